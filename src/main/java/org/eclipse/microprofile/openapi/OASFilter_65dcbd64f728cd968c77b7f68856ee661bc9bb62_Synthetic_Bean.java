/*
 * Declares OASFilter as a synthetic @Dependent bean typed OASFilter with the qualifiers @Default
 * and @Any. create takes its object from supplied under its key rather than building one.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

/**
 * The synthetic bean of {@link OASFilter} that SmallRyeOpenApiProcessor registers.
 */
public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean extends AbstractBean<OASFilter> {

    public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
        // @Dependent, unlike the @Singleton Vertx bean, gives each injection point its own create
        // call, so supplied is consulted for every injection of OASFilter.
        super("65dcbd64f728cd968c77b7f68856ee661bc9bb62", Kind.SYNTHETIC, OASFilter.class, null, Dependent.class,
                Set.of(OASFilter.class), Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public OASFilter create(CreationalContext<OASFilter> creationalContext) {
        return supplied("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
