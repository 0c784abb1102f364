/*
 * Wraps the year_text_indicator layout for view binding: inflate builds the view tree and passes
 * it to bind, which looks up the required text view and returns an object holding direct
 * references to it. The root LinearLayout is exposed twice, as getRoot() and as
 * yearElementContainer, because the container is the root view itself.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class YearTextIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout yearElementContainer;

    @NonNull
    public final TextView yearTextView;

    private YearTextIndicatorBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout yearElementContainer, @NonNull TextView yearTextView) {
        this.rootView = rootView;
        this.yearElementContainer = yearElementContainer;
        this.yearTextView = yearTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout params apply, then adds the view
        // by hand; passing attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.year_text_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YearTextIndicatorBinding bind(@NonNull View rootView) {
        // The root is cast straight to LinearLayout, so binding any other kind of root view fails
        // with a ClassCastException.
        LinearLayout yearElementContainer = (LinearLayout) rootView;

        TextView yearTextView = rootView.findViewById(R.id.year_textView);
        if (yearTextView == null) {
            // Puts the resource name of the missing ID into the exception text so the failing
            // layout can be identified.
            String missingId = rootView.getResources().getResourceName(R.id.year_textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new YearTextIndicatorBinding((LinearLayout) rootView, yearElementContainer,
                yearTextView);
    }
}
