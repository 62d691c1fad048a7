// Stand-in for VerticalTabLayout's ITabView (q.rorbin.verticaltablayout, not served): a tab view and
// the title, icon and badge descriptions it is built from.
package q.rorbin.verticaltablayout.widget;

import android.view.View;

import q.rorbin.badgeview.Badge;

public interface ITabView {

    ITabView setTitle(TabTitle title);

    ITabView setIcon(TabIcon icon);

    ITabView setBadge(TabBadge badge);

    ITabView setBackground(int resId);

    View getTabView();

    class TabTitle {
        final String content;
        final int colorSelected;
        final int colorNormal;
        final int textSize;

        private TabTitle(Builder b) {
            content = b.content;
            colorSelected = b.colorSelected;
            colorNormal = b.colorNormal;
            textSize = b.textSize;
        }

        public static class Builder {
            private String content = "";
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;
            private int textSize = 16;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            /** In sp. */
            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** A tab icon: drawable resources for the selected and normal states, drawn left of the title. */
    class TabIcon {
        final int selectedIcon;
        final int normalIcon;

        private TabIcon(int selectedIcon, int normalIcon) {
            this.selectedIcon = selectedIcon;
            this.normalIcon = normalIcon;
        }

        public static class Builder {
            private int selectedIcon;
            private int normalIcon;

            public Builder setIcon(int selectedIcon, int normalIcon) {
                this.selectedIcon = selectedIcon;
                this.normalIcon = normalIcon;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(selectedIcon, normalIcon);
            }
        }
    }

    class TabBadge {
        final int badgeNumber;
        final boolean exactMode;
        final Badge.OnDragStateChangedListener dragStateChangedListener;

        private TabBadge(Builder b) {
            badgeNumber = b.badgeNumber;
            exactMode = b.exactMode;
            dragStateChangedListener = b.dragStateChangedListener;
        }

        public static class Builder {
            private int badgeNumber;
            private boolean exactMode;
            private Badge.OnDragStateChangedListener dragStateChangedListener;

            /** 0 shows no badge. */
            public Builder setBadgeNumber(int number) {
                this.badgeNumber = number;
                return this;
            }

            public Builder setExactMode(boolean exact) {
                this.exactMode = exact;
                return this;
            }

            /** Kept with the badge; this stand-in's badges cannot be dragged, so it is never called. */
            public Builder setOnDragStateChangedListener(Badge.OnDragStateChangedListener listener) {
                this.dragStateChangedListener = listener;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }
}
