/*
 * Creates the banner recorder around the runtime banner config and has it build a banner supplier
 * from a fixed multi-line text. The supplier is published in the startup context as "proxykey57".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task replaying the recorded BannerProcessor.recordBanner build step.
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        final Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        // The config is wrapped in a RuntimeValue because this recorder takes its config through
        // its constructor rather than on each call.
        final RuntimeValue<BannerRuntimeConfig> bannerConfig = new RuntimeValue<>((BannerRuntimeConfig) (slots[2] = Config.BannerRuntimeConfig));
        final BannerRecorder recorder = new BannerRecorder(bannerConfig);
        slots[0] = recorder;
        // Each of the four concatenated pieces ends in a newline, so the banner text ends with one
        // too.
        final Object proxy57 = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n" + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        context.putValue("proxykey57", proxy57);
    }
}
