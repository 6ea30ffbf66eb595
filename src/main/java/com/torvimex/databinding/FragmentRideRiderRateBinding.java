/*
 * Holds typed references to the views of R.layout.fragment_ride_rider_rate: a rider image and
 * name, a rating bar, an opinion text field, two yes/no radio groups and a submit button. Callers
 * get an instance only through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. A concrete subclass then finds each view in the tree and hands it to the
 * protected constructor, which stores it in a final field. The fields are set once, so a reference
 * taken after inflation stays valid for as long as that view tree lives.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;
import com.torvimex.utils.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so only a subclass that has resolved the views can build it; callers read
 * the public fields instead of calling findViewById.
 */
public abstract class FragmentRideRiderRateBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnSubmitReview;

  @NonNull
  public final RadioButton helmetProvideNoRadioButton;

  @NonNull
  public final RadioGroup helmetProvideRadioGroup;

  @NonNull
  public final RadioButton helmetProvideYesRadioButton;

  @NonNull
  public final MyEditText opinionEt;

  @NonNull
  public final LinearLayout ratingQuestionLL;

  @NonNull
  public final CircleImageView riderIv;

  @NonNull
  public final MyBoldTextView riderNameTv;

  @NonNull
  public final RatingBar riderRatingRB;

  @NonNull
  public final RelativeLayout riderRatingRL;

  /**
   * Each radio group pairs one yes button and one no button; this class keeps no selection state,
   * so the caller reads the checked button from the group or the buttons.
   */
  @NonNull
  public final RadioButton sticker999NoRadioButton;

  @NonNull
  public final RadioGroup sticker999RadioGroup;

  @NonNull
  public final RadioButton sticker999YesRadioButton;

  @NonNull
  public final MyTextView toolbarTitle;

  /**
   * Views arrive already cast to their types, and parameters are matched by position. Swapping two
   * arguments of the same type, such as two of the three RadioButtons, still compiles but silently
   * binds the wrong button.
   */
  protected FragmentRideRiderRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton btnSubmitReview, RadioButton helmetProvideNoRadioButton,
      RadioGroup helmetProvideRadioGroup, RadioButton helmetProvideYesRadioButton,
      MyEditText opinionEt, LinearLayout ratingQuestionLL, CircleImageView riderIv,
      MyBoldTextView riderNameTv, RatingBar riderRatingRB, RelativeLayout riderRatingRL,
      RadioButton sticker999NoRadioButton, RadioGroup sticker999RadioGroup,
      RadioButton sticker999YesRadioButton, MyTextView toolbarTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0, so no change listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReview = btnSubmitReview;
    this.helmetProvideNoRadioButton = helmetProvideNoRadioButton;
    this.helmetProvideRadioGroup = helmetProvideRadioGroup;
    this.helmetProvideYesRadioButton = helmetProvideYesRadioButton;
    this.opinionEt = opinionEt;
    this.ratingQuestionLL = ratingQuestionLL;
    this.riderIv = riderIv;
    this.riderNameTv = riderNameTv;
    this.riderRatingRB = riderRatingRB;
    this.riderRatingRL = riderRatingRL;
    this.sticker999NoRadioButton = sticker999NoRadioButton;
    this.sticker999RadioGroup = sticker999RadioGroup;
    this.sticker999YesRadioButton = sticker999YesRadioButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentRideRiderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default DataBindingComponent from DataBindingUtil at call time, so a component set
    // later is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideRiderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<FragmentRideRiderRateBinding>inflateInternal(inflater, R.layout.fragment_ride_rider_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideRiderRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideRiderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRideRiderRateBinding>inflateInternal(inflater, R.layout.fragment_ride_rider_rate, null, false, component);
  }

  public static FragmentRideRiderRateBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one; view must be the root of
    // fragment_ride_rider_rate for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideRiderRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the concrete class for this layout.
    return (FragmentRideRiderRateBinding)bind(component, view, R.layout.fragment_ride_rider_rate);
  }
}
