package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

import io.vertx.ext.web.RoutingContext;

/**
 * The bean of {@link CurrentVertxRequest}, with a client proxy that the handlers keep.
 */
public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class);
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }

    @Override
    protected CurrentVertxRequest createProxy() {
        return new Proxy(this);
    }

    /** The client proxy: each call goes to the instance of the current request. */
    static final class Proxy extends CurrentVertxRequest implements ClientProxy {

        private final CurrentVertxRequest_Bean bean;

        Proxy(CurrentVertxRequest_Bean bean) {
            this.bean = bean;
        }

        @Override
        public RoutingContext getCurrent() {
            return bean.delegate().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return bean.delegate().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return bean.delegate().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return bean.delegate().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            bean.delegate().setOtherHttpContextObject(otherHttpContextObject);
        }

        @Override
        public Object arc_contextualInstance() {
            return bean.delegate();
        }

        @Override
        public InjectableBean<?> arc_bean() {
            return bean;
        }
    }
}
