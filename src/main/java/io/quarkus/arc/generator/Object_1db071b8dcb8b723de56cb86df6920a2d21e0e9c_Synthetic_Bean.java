/*
 * Registers the command-line arguments as a synthetic dependent String[] bean whose value comes
 * from the inherited supplied helper under a fixed key.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

/**
 * The synthetic bean of the {@code @CommandLineArguments String[]} that CommandLineArgumentsProcessor registers.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends AbstractBean<String[]> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // The qualifiers are a @CommandLineArguments literal plus @Any, with no @Default. An
        // injection point therefore needs @CommandLineArguments to match, and a bare String[]
        // injection does not resolve here.
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Kind.SYNTHETIC, Object.class, null, Dependent.class,
                Set.of(String[].class, Object.class), Set.of(new Literal(), Any.Literal.INSTANCE));
    }

    @Override
    public String[] create(CreationalContext<String[]> creationalContext) {
        // Each injection gets whatever supplied returns for this key, typed as String[].
        return supplied("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
    }

    /**
     * AnnotationLiteral turns the annotation into a runtime object, and the qualifier set in the
     * constructor needs such an object.
     */
    @SuppressWarnings("all")
    static final class Literal extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
    }
}
