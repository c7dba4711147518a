/*
 * Wraps an inflated toat layout, a LinearLayout root holding one TextView, so callers reach
 * txtToast without looking it up by ID. Both inflate overloads end in bind, which finds the child
 * by ID and throws if it is absent.
 */
package com.dallavan.jesuswallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavan.jesuswallpaper.R;

public final class ToatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtToast;

    private ToatBinding(@NonNull LinearLayout rootView, @NonNull TextView txtToast) {
        this.rootView = rootView;
        this.txtToast = txtToast;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view itself when asked. When attachToParent is
        // true, parent must be non-null because addView is called on it. The one-argument overload
        // passes null and false.
        View root = inflater.inflate(R.layout.toat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToatBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every missing view to one throw site. txtToast is the only
        // required child, so a null lookup records its ID and breaks out.
        missingId:
        {
            TextView txtToast = ViewBindings.findChildViewById(rootView, R.id.txtToast);
            if (txtToast == null) {
                id = R.id.txtToast;
                break missingId;
            }
            // The root must be a LinearLayout, or this cast fails.
            return new ToatBinding((LinearLayout) rootView, txtToast);
        }
        // Turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
