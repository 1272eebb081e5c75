/*
 * Declares a synthetic singleton bean of type EventLoopGroup, qualified @BossEventLoopGroup and
 * @Any, whose instance comes from a supplier recorded at startup rather than from a constructor.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * The synthetic bean of the {@code @BossEventLoopGroup} {@link EventLoopGroup} that NettyProcessor registers.
 */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
        extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        // Only EventLoopGroup is listed as a bean type, because this constructor adds neither
        // Object nor a type closure; the identifier alone decides equals and hashCode.
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Kind.SYNTHETIC, EventLoopGroup.class, null, Singleton.class,
                Set.of(EventLoopGroup.class), Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        return supplied("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
    }
}
