/*
 * Binds a layout with two required views: a RewardChartView found by reward_rate_chart and a
 * TextView found by reward_rate_title. inflate attaches the layout to a parent and binds against
 * that parent. bind checks the chart first, then the title, and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.enterprise.RewardChartView;

import java.util.Objects;

public final class LayoutAgrmtRewardRateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RewardChartView rewardRateChart;

  @NonNull
  public final TextView rewardRateTitle;

  private LayoutAgrmtRewardRateBinding(@NonNull View rootView,
      @NonNull RewardChartView rewardRateChart, @NonNull TextView rewardRateTitle) {
    this.rootView = rootView;
    this.rewardRateChart = rewardRateChart;
    this.rewardRateTitle = rewardRateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_agrmt_reward_rate, parent);
    // The views are already attached to parent at this point, so parent becomes the root that
    // getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtRewardRateBinding bind(@NonNull View rootView) {
    int id;
    // A break from either lookup skips the return. For example, a missing chart leaves id =
    // R.id.reward_rate_chart, and the title is never checked.
    missingId: {
      id = R.id.reward_rate_chart;
      RewardChartView rewardRateChart = rootView.findViewById(id);
      if (rewardRateChart == null) {
        break missingId;
      }

      id = R.id.reward_rate_title;
      TextView rewardRateTitle = rootView.findViewById(id);
      if (rewardRateTitle == null) {
        break missingId;
      }

      return new LayoutAgrmtRewardRateBinding(rootView, rewardRateChart, rewardRateTitle);
    }
    // Converts the ID into its package:id/entry name so the thrown message shows which of the two
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
