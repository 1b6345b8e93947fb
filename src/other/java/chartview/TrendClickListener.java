/*
 * One click listener type whose kind, fixed at construction, selects the action run on each click.
 * Kinds 0 and 1 forward the clicked view to DailyTrendItemView.handleClick and
 * HourlyTrendItemView.handleClick respectively. Kinds 4 to 6 share one body that calls handleClick
 * on the AppServices instance. The other kinds read a static field on a holder or adapter class
 * and return.
 */
package chartview;

import services.AppServices;

import android.view.View;

import com.bradelin.weather.WeatherApplication;
import com.bradelin.weather.common.ui.widgets.trend.item.DailyTrendItemView;
import com.bradelin.weather.common.ui.widgets.trend.item.HourlyTrendItemView;
import com.bradelin.weather.main.adapters.HomePollenViewHolder;
import com.bradelin.weather.main.adapters.main.holder.HourlyViewHolder;
import com.bradelin.weather.settings.adapters.CardDisplayAdapter;
import com.bradelin.weather.settings.adapters.DailyTrendDisplayAdapter;
import com.bradelin.weather.settings.adapters.DetailDisplayAdapter;
import com.bradelin.weather.settings.adapters.HourlyTrendDisplayAdapter;

public final class TrendClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a listener's action cannot change after creation.
     */
    public final int kind;

    public TrendClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Negative values and values above 9 fall into the default branch rather than failing.
        switch (this.kind) {
            case 0:
                DailyTrendItemView.handleClick(view);
                return;
            case 1:
                HourlyTrendItemView.handleClick(view);
                return;
            case 2:
                int i = HomePollenViewHolder.stability;
                return;
            case 3:
                int i2 = HourlyViewHolder.stability;
                return;
            case 4:
                // For kinds 4 to 6 the clicked view is not used, since AppServices.handleClick
                // takes no arguments.
                WeatherApplication applicationContext = WeatherApplication.instance;
                AppServices.getInstance().handleClick();
                return;
            case 5:
                WeatherApplication applicationContext2 = WeatherApplication.instance;
                AppServices.getInstance().handleClick();
                return;
            case 6:
                WeatherApplication applicationContext3 = WeatherApplication.instance;
                AppServices.getInstance().handleClick();
                return;
            case 7:
                int i3 = CardDisplayAdapter.ViewHolder.stability;
                return;
            case 8:
                int i4 = DailyTrendDisplayAdapter.ViewHolder.stability;
                return;
            case 9:
                int i5 = DetailDisplayAdapter.ViewHolder.stability;
                return;
            default:
                int i6 = HourlyTrendDisplayAdapter.ViewHolder.stability;
                return;
        }
    }
}
