package net.oblara.lang.wicket;

import java.util.ArrayList;
import java.util.List;

import net.oblara.lang.wicket.model.html.WicketPage;

/**
 * The order of addPage calls defines the chain. Index 0 is the bottom (least specific) page and
 * the last added is the top (most specific), so pages must be added from the oldest ascendant
 * upward.
 */
public class MarkupInheritanceChain
{

	private final List<WicketPage> pages = new ArrayList<WicketPage>();

	public MarkupInheritanceChain()
	{
		super();
	}

	public boolean isEmpty()
	{
		return pages.isEmpty();
	}

	public void addPage(WicketPage page)
	{
		this.pages.add(page);
	}

	/**
	 * The most specific markup file of all known Wicket classes affected by the
	 * HTML classes in this chain.
	 * 
	 * @return the most specific {@link WicketPage}
	 */
	public WicketPage getTopPage()
	{
		if (pages.isEmpty())
		{
			return null;
		}
		return pages.get(pages.size() - 1);
	}

	/**
	 * The oldest ascendant Wicket class in this chain.
	 * 
	 * @return the {@link WicketPage} with the least specific markup file
	 */
	public WicketPage getBottomPage()
	{
		if (pages.isEmpty())
		{
			return null;
		}
		return pages.get(0);
	}

	/**
	 * The page preceding the given page in this inheritance chain.
	 * 
	 * @param currentPage
	 *            the page of which the preceding page is needed
	 * @return the preceding Wicket page, or <code>null</code> if there is
	 *         none or if the given page is not in this inheritance chain
	 */
	public WicketPage getSubPage(WicketPage currentPage)
	{
		// indexOf uses equals, so with a duplicate page the first occurrence decides. The bottom
		// page at index 0 has no preceding page and yields null.
		int i = this.pages.indexOf(currentPage);

		if (i != -1)
		{
			if (i - 1 >= 0)
			{
				return this.pages.get(i - 1);
			}
		}

		return null;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("MarkupInheritanceChain").append(pages).toString();
	}

}
