/*
 * Gives typed access to three text views in the buy_premium_activity layout, buy,
 * buy_premium_intro and post_payment_message, under a LinearLayout root. Either inflate overload
 * produces the root and passes it to bind. bind checks the ids in that order, throws
 * NullPointerException naming the first one absent, and only then calls the private constructor.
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

public final class BuyPremiumActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView buyPremiumIntro;

  @NonNull
  public final TextView postPaymentMessage;

  private BuyPremiumActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull TextView buyPremiumIntro, @NonNull TextView postPaymentMessage) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyPremiumIntro = buyPremiumIntro;
    this.postPaymentMessage = postPaymentMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPremiumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPremiumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching via addView keeps the returned root the layout's own
    // view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_premium_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPremiumActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy_premium_intro;
      TextView buyPremiumIntro = rootView.findViewById(id);
      if (buyPremiumIntro == null) {
        break missingId;
      }

      id = R.id.post_payment_message;
      TextView postPaymentMessage = rootView.findViewById(id);
      if (postPaymentMessage == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when all three views exist.
      return new BuyPremiumActivityBinding((LinearLayout) rootView, buy, buyPremiumIntro,
          postPaymentMessage);
    }
    // id still holds the value set before the failing lookup, for example R.id.buy_premium_intro
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
