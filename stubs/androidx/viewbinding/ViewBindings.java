// Stand-in for androidx.viewbinding.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // This also matches the root view itself, unlike androidx, which searches only the root's
        // children.
        return rootView.findViewById(id);
    }
}
