/*
 * Titles each tab with the category name found at the tab's position for the shared platform name.
 */
package app.platform.choose;

import app.data.CheatsRepository;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TabConfigureStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (tab == null) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            throw null;
        }
        String categoryName = CheatsRepository.INSTANCE.getCategoryName(position, this.platformRef.element);
        tab.setText(categoryName);
    }

    /**
     * Read on every onConfigureTab instead of copied at construction, so it holds whatever the
     * fragment last stored in element.
     */
    public final Ref.ObjectRef<String> platformRef;

    public TabConfigureStrategy(Ref.ObjectRef objectRef) {
        this.platformRef = objectRef;
    }
}
