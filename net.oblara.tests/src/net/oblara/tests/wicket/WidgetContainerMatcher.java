/*
 * Base for Hamcrest matchers over a Widget subtype.
 */
package net.oblara.tests.wicket;

import java.util.Objects;

import net.oblara.lang.wicket.model.java.Widget;

import org.hamcrest.BaseMatcher;

/**
 * Een {@link BaseMatcher} voor {@link Widget}
 */
public abstract class WidgetContainerMatcher<T extends Widget>
	extends BaseMatcher<T>
{

	@SuppressWarnings("unchecked")
	protected T cast(Object widget)
	{
		// Null throws NullPointerException and a non-Widget throws ClassCastException; the cast to
		// T itself is unchecked.
		return (T) (Widget) Objects.requireNonNull(widget);
	}
}
