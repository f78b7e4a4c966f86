/*
 * Abstract data-binding base for a scrolling screen with five RecyclerView lists, a title text and
 * the enclosing NestedScrollView. Each is exposed as a public final field that the constructor
 * fills once from the views a subclass has mapped.
 */
package app.scan.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScanListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final RecyclerView fifthList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Lists are assigned by parameter name, so a subclass must pass them in first-to-fifth order,
   * interleaved with the header frame as declared, followed by the title and the scroll view.
   */
  public ScanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, FrameLayout header, RecyclerView secondList,
      RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList, TextView titleText,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
    this.titleText = titleText;
    this.scrollView = scrollView;
  }
}
