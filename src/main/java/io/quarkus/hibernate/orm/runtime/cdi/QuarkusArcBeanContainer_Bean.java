/*
 * Creates QuarkusArcBeanContainer and gives it the running ArC container's BeanManager, then calls
 * its destroy method when the bean is torn down.
 */
package io.quarkus.hibernate.orm.runtime.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link QuarkusArcBeanContainer}.
 */
public class QuarkusArcBeanContainer_Bean extends AbstractBean<QuarkusArcBeanContainer> {

    public QuarkusArcBeanContainer_Bean() {
        super("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", QuarkusArcBeanContainer.class);
    }

    @Override
    public QuarkusArcBeanContainer create(CreationalContext<QuarkusArcBeanContainer> creationalContext) {
        QuarkusArcBeanContainer instance = new QuarkusArcBeanContainer();
        // The BeanManager is read from Arc.container() at creation time, so the ArC container must
        // already be running when this bean is first created.
        instance.beanManager = Arc.container().beanManager();
        return instance;
    }

    @Override
    protected void preDestroy(QuarkusArcBeanContainer instance) {
        instance.destroy();
    }
}
