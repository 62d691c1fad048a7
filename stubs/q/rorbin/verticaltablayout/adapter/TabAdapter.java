// Stand-in for VerticalTabLayout's TabAdapter (q.rorbin.verticaltablayout, not served): what each
// tab shows.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    /** null for no icon. */
    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** A drawable resource for the tab's background, or a value <= 0 for none. */
    int getBackground(int position);
}
