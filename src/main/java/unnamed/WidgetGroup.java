/*
 * Groups constraint-layout widgets that share a horizontal or vertical group id, so they can be
 * merged and measured together. mergeInto copies this group's widgets into another group and
 * records that target in lastId. removeIfEmpty then merges into the target again if widgets
 * remain, and drops this group from a list once it is empty. measure rebuilds a LinearSystem from
 * the parent container and the group's widgets, solves it, and returns the container's solved
 * extent in the given orientation.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WidgetGroup
{
    public static int      instanceCount;
    public       ArrayList widgets;
    public       ArrayList measurements;
    public       int       id;
    public       int       orientation;
    /**
     * removeIfEmpty treats -1 as having no merge target; mergeInto sets it to the target group's
     * id.
     */
    public       int       lastId;

    public final void removeIfEmpty(ArrayList list)
    {
        // Size is read once, before any merging, and it also decides removal.
        int size = this.widgets.size();

        if (this.lastId != -1 && size > 0)
        {
            // Merges into every group in list whose id equals lastId.
            for (int i = 0; i < list.size(); i++)
            {
                WidgetGroup group = (WidgetGroup)list.get(i);

                if (this.lastId == group.id)
                {
                    this.mergeInto(this.orientation, group);
                }
            }
        }

        if (size == 0)
        {
            list.remove(this);
        }
    }

    public final int measure(LinearSystem system, int orientation)
    {
        ArrayList widgets = this.widgets;
        int size = widgets.size();

        if (size == 0)
        {
            return 0;
        }

        ConstraintWidget widget = (ConstraintWidget)widgets.get(0);
        ConstraintWidgetContainer container = (ConstraintWidgetContainer)widget.getParent();

        // Clears earlier solver state, then adds the container before the group's widgets.
        system.reset();
        container.addToSolver(system, false);

        for (int i = 0; i < widgets.size(); i++)
        {
            widget = (ConstraintWidget)widgets.get(i);

            widget.addToSolver(system, false);
        }

        // Chains are applied only for the measured orientation, 0 horizontal and 1 vertical, and
        // only when the container has chains of that orientation.
        if (orientation == 0 && container.mHorizontalChainsSize > 0)
        {
            Chain.applyChainConstraints(container, system, widgets, 0);
        }

        if (orientation == 1 && container.mVerticalChainsSize > 0)
        {
            Chain.applyChainConstraints(container, system, widgets, 1);
        }

        try
        {
            // A solver exception is printed, and the method continues with whatever values the
            // system holds.
            system.minimize();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // Starts a new list with one record per widget, in widget order.
        this.measurements = new ArrayList();

        for (int i = 0; i < widgets.size(); i++)
        {
            widget = (ConstraintWidget)widgets.get(i);

            MeasureRecord measurement = new MeasureRecord(14);

            new WeakReference(widget);
            system.getObjectVariableValue(widget.mLeft);
            system.getObjectVariableValue(widget.mTop);
            system.getObjectVariableValue(widget.mRight);
            system.getObjectVariableValue(widget.mBottom);
            system.getObjectVariableValue(widget.mBaseline);

            this.measurements.add(measurement);
        }

        int start, end;

        // Returns the container's solved extent, e.g. left 0 and right 300 give 300; the system is
        // reset after reading, so no state carries into the next call.
        if (orientation == 0)
        {
            start = system.getObjectVariableValue(container.mLeft);
            end = system.getObjectVariableValue(container.mRight);
            system.reset();
        }
        else
        {
            start = system.getObjectVariableValue(container.mTop);
            end = system.getObjectVariableValue(container.mBottom);
            system.reset();
        }

        return end - start;
    }

    /**
     * Adds each widget to group only if it is absent, and stamps it with the group's id for the
     * orientation: 0 means horizontal and any other value vertical.
     */
    public final void mergeInto(int orientation, WidgetGroup group)
    {
        for (Object item : this.widgets)
        {
            ConstraintWidget widget = (ConstraintWidget)item;

            if (!group.widgets.contains(widget))
            {
                group.widgets.add(widget);
            }

            if (orientation == 0)
            {
                widget.horizontalGroup = group.id;
            }
            else
            {
                widget.verticalGroup = group.id;
            }
        }

        this.lastId = group.id;
    }

    @Override
    public final String toString()
    {
        String description;

        // Orientation 2 prints as Both and any value outside 0 to 2 as Unknown; the id and each
        // widget's debug name follow.
        if (this.orientation == 0) {
            description = "Horizontal";
        } else if (this.orientation == 1) {
            description = "Vertical";
        } else if (this.orientation == 2) {
            description = "Both";
        } else {
            description = "Unknown";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(description).append(" [");
        description = StringBuilders.finish(this.id, "] <", builder);

        for (Object item : this.widgets) {
            ConstraintWidget widget = (ConstraintWidget)item;
            description = StringFormatter.builderOf(description, " ").append(widget.getDebugName()).toString();
        }

        description = StringBuilders.concat(description, " >");

        return description;
    }
}
