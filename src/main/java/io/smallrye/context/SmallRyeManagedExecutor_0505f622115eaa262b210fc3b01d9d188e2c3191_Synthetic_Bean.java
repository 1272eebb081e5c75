/*
 * Registers SmallRyeManagedExecutor as a synthetic ApplicationScoped bean whose instance is
 * fetched by key through supplied instead of being constructed. It is visible under both the
 * ManagedExecutor and SmallRyeManagedExecutor types with the Default and Any qualifiers, and
 * isDefaultBean reports it as a default bean.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * The synthetic default bean of {@link SmallRyeManagedExecutor} that SmallRyeContextPropagationProcessor registers.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
        extends AbstractBean<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        // Listing ManagedExecutor among the types lets this bean answer lookups of that interface
        // as well as of the concrete class.
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", Kind.SYNTHETIC, SmallRyeManagedExecutor.class, null,
                ApplicationScoped.class, Set.of(ManagedExecutor.class, SmallRyeManagedExecutor.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext<SmallRyeManagedExecutor> creationalContext) {
        return supplied("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    @Override
    public boolean isDefaultBean() {
        // Returning true lets another bean of the same type take precedence when one is present,
        // following Quarkus default-bean rules.
        return true;
    }
}
