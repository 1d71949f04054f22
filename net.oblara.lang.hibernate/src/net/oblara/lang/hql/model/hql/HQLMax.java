/*
 * Maximum aggregate node whose argument comes from HQLAggregateFunction.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLMax extends HQLAggregateFunction {
}
