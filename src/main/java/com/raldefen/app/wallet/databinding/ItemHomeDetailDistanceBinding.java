/*
 * View binding for the item_home_detail_distance layout, holding the root LinearLayout and six
 * children: two LinearLayouts, two RecyclerViews and two image views. inflate inflates the layout
 * and passes the root to bind. bind looks up each child by id and builds the binding only when all
 * six are found. Otherwise it throws NullPointerException naming the first id that is missing,
 * checked in declaration order.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class ItemHomeDetailDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyHomeDetailDaily;

  @NonNull
  public final LinearLayout lyHomeDetailMonthly;

  @NonNull
  public final RecyclerView rcvDailyExecution;

  @NonNull
  public final RecyclerView rcvMonthlyExecution;

  @NonNull
  public final AppCompatImageView vgDailyChartGraph;

  @NonNull
  public final AppCompatImageView vgMonthlyChartGraph;

  private ItemHomeDetailDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyHomeDetailDaily, @NonNull LinearLayout lyHomeDetailMonthly,
      @NonNull RecyclerView rcvDailyExecution, @NonNull RecyclerView rcvMonthlyExecution,
      @NonNull AppCompatImageView vgDailyChartGraph,
      @NonNull AppCompatImageView vgMonthlyChartGraph) {
    this.rootView = rootView;
    this.lyHomeDetailDaily = lyHomeDetailDaily;
    this.lyHomeDetailMonthly = lyHomeDetailMonthly;
    this.rcvDailyExecution = rcvDailyExecution;
    this.rcvMonthlyExecution = rcvMonthlyExecution;
    this.vgDailyChartGraph = vgDailyChartGraph;
    this.vgMonthlyChartGraph = vgMonthlyChartGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDetailDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDetailDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself. If attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_detail_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups search the inflated root either way.
    return bind(root);
  }

  @NonNull
  public static ItemHomeDetailDistanceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view for the
    // error message.
    int id;
    // Labeled block: any null lookup breaks out to the throw below instead of returning.
    missingId: {
      id = R.id.ly_home_detail_daily;
      LinearLayout lyHomeDetailDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyHomeDetailDaily == null) {
        break missingId;
      }

      id = R.id.ly_home_detail_monthly;
      LinearLayout lyHomeDetailMonthly = ViewBindings.findChildViewById(rootView, id);
      if (lyHomeDetailMonthly == null) {
        break missingId;
      }

      id = R.id.rcv_daily_execution;
      RecyclerView rcvDailyExecution = ViewBindings.findChildViewById(rootView, id);
      if (rcvDailyExecution == null) {
        break missingId;
      }

      id = R.id.rcv_monthly_execution;
      RecyclerView rcvMonthlyExecution = ViewBindings.findChildViewById(rootView, id);
      if (rcvMonthlyExecution == null) {
        break missingId;
      }

      id = R.id.vg_daily_chart_graph;
      AppCompatImageView vgDailyChartGraph = ViewBindings.findChildViewById(rootView, id);
      if (vgDailyChartGraph == null) {
        break missingId;
      }

      id = R.id.vg_monthly_chart_graph;
      AppCompatImageView vgMonthlyChartGraph = ViewBindings.findChildViewById(rootView, id);
      if (vgMonthlyChartGraph == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeDetailDistanceBinding((LinearLayout) rootView, lyHomeDetailDaily,
          lyHomeDetailMonthly, rcvDailyExecution, rcvMonthlyExecution, vgDailyChartGraph,
          vgMonthlyChartGraph);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
