/*
 * Abstract ViewGroup base for chart containers: subclasses report top and bottom bounds as ints
 * and hold a replaceable ChartItemView. The constructor forwards all four arguments to the
 * four-argument ViewGroup constructor, which is available from API 21.
 */
package chartview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import chartitem.ChartItemView;

public abstract class ChartViewGroup extends ViewGroup {
    public abstract int getChartBottom();

    public abstract ChartItemView getChartItemView();

    public abstract int getChartTop();

    public abstract void setChartItemView(ChartItemView itemView);

    public ChartViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
