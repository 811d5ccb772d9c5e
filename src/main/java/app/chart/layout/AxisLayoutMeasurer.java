/*
 * Measures and arranges a two-axis chart inside one set of incoming constraints: the axis titles,
 * the axes, the tick labels, the grid decorations and the plot body. The constructor only captures
 * the axis models, styles, grid line styles and content slots, and invoke does all the work.
 * invoke subcomposes each slot and derives tick layouts from the space the titles leave. It then
 * refines a GraphSizes value over several passes until the plot size stops changing, and measures
 * every piece once more against that settled size. All placeables go to an fn.b_2 object, and the
 * layout reports the width and height read from the constraints.
 */
package app.chart.layout;

import d4.f1_2;
import d4.r0_2;
import d4.t1_2;

import elements.HoverScope;
import elements.Point;

import graph.Graphs;
import graph.SizeMath;

import app.factory.b1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import lines.LineStyle;

import ticks.TickPositions;

import app.ui3.a3_2;

/**
 * Layout for integrating x/y axes with the main chart area using subcomposeLayout.
 */
public final class AxisLayoutMeasurer implements kotlin.jvm.functions.Function2 {
    public final AxisModel xAxisModel;
    public final AxisStyle xStyle;
    public final AxisModel yAxisModel;
    public final AxisStyle yStyle;
    /**
     * Goes unchanged into the i0_2 chart body, with both axis states, so the plot and the axes
     * share the same tick data.
     */
    public final HoverScope hoverableArea;
    public final b3.k_2 xAxisTitle;
    public final b3.k_2 yAxisTitle;
    public final f3.s_2 chartModifier;
    public final b3.k_2 chartContent;
    public final LineStyle horizontalMajorGrid;
    public final LineStyle horizontalMinorGrid;
    public final LineStyle verticalMajorGrid;
    public final LineStyle verticalMinorGrid;
    public final b3.k_2 xAxisLabels;
    public final b3.k_2 yAxisLabels;

    public AxisLayoutMeasurer(AxisModel xAxisModel, AxisStyle xStyle, AxisModel yAxisModel, AxisStyle yStyle,
            HoverScope hoverableArea, b3.k_2 xAxisTitle, b3.k_2 yAxisTitle, f3.s_2 chartModifier, b3.k_2 chartContent,
            LineStyle horizontalMajorGrid, LineStyle horizontalMinorGrid, LineStyle verticalMajorGrid, LineStyle verticalMinorGrid,
            b3.k_2 xAxisLabels, b3.k_2 yAxisLabels) {
        this.xAxisModel = xAxisModel;
        this.xStyle = xStyle;
        this.yAxisModel = yAxisModel;
        this.yStyle = yStyle;
        this.hoverableArea = hoverableArea;
        this.xAxisTitle = xAxisTitle;
        this.yAxisTitle = yAxisTitle;
        this.chartModifier = chartModifier;
        this.chartContent = chartContent;
        this.horizontalMajorGrid = horizontalMajorGrid;
        this.horizontalMinorGrid = horizontalMinorGrid;
        this.verticalMajorGrid = verticalMajorGrid;
        this.verticalMinorGrid = verticalMinorGrid;
        this.xAxisLabels = xAxisLabels;
        this.yAxisLabels = yAxisLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1_2 scope = (t1_2) obj;
        c5.a_2 constraints = (c5.a_2) obj2;
        AxisModel xModel = xAxisModel;
        AxisModel yModel = yAxisModel;
        HoverScope hoverScope = this.hoverableArea;
        // Each title slot is subcomposed under its own string key, and only the first measurable
        // is used. A title slot must emit at least one node, or get(0) throws
        // IndexOutOfBoundsException.
        LayoutLambda xTitleContent = new LayoutLambda(this.xAxisTitle, 0);
        r0_2 xTitleMeasurable = (r0_2) scope.m0("xaxistitle", new b3.k_2(xTitleContent, true, -1304831710)).get(0);
        LayoutLambda yTitleContent = new LayoutLambda(this.yAxisTitle, 1);
        r0_2 yTitleMeasurable = (r0_2) scope.m0("yaxistitle", new b3.k_2(yTitleContent, true, -1653459327)).get(0);
        // maxWidth and c5.a_2.g(packedConstraints) come from the same packed constraints. The y
        // title's p value at the available height is taken off the width, so the x ticks are laid
        // out only over the span that title does not claim.
        int maxWidth = c5.a_2.h(constraints.a);
        long packedConstraints = constraints.a;
        float xAxisLength = scope.L(maxWidth - yTitleMeasurable.p(c5.a_2.g(packedConstraints)));
        AxisStyle xAxisStyle = this.xStyle;
        AxisOrientation horizontal = AxisOrientation.Horizontal;
        // computeLayout runs once per axis per call, before the size loop. The loop changes the
        // graph size but never recomputes ticks, so the tick offsets below are scaled by whatever
        // width the last pass produced.
        AxisLayoutResult xTickValues = xModel.computeLayout(xAxisLength);
        TickPositions xTicks = new TickPositions(xTickValues, xModel);
        AxisState xAxisState = new AxisState(xTicks, xTickValues, horizontal, xAxisStyle);
        // Mirrors the x length: the available height minus the x title's a value at the available
        // width.
        float yAxisLength = scope.L(c5.a_2.g(packedConstraints) - xTitleMeasurable.a(c5.a_2.h(packedConstraints)));
        AxisStyle yAxisStyle = this.yStyle;
        AxisOrientation vertical = AxisOrientation.Vertical;
        AxisLayoutResult yTickValues = yModel.computeLayout(yAxisLength);
        TickPositions yTicks = new TickPositions(yTickValues, yModel);
        AxisState yAxisState = new AxisState(yTicks, yTickValues, vertical, yAxisStyle);
        // Receives 0 for the x axis and 1 for the y axis, the same convention the LayoutLambda
        // calls above use.
        SimpleContentLambda xAxisContent = new SimpleContentLambda(xAxisState, 0);
        r0_2 xAxisMeasurable = (r0_2) scope.m0("xaxis", new b3.k_2(xAxisContent, true, 2077097422)).get(0);
        SimpleContentLambda yAxisContent = new SimpleContentLambda(yAxisState, 1);
        r0_2 yAxisMeasurable = (r0_2) scope.m0("yaxis", new b3.k_2(yAxisContent, true, 1910145295)).get(0);
        i0_2 chartBody = new i0_2(xModel, yModel, xAxisState, yAxisState, hoverScope);
        d2.k_2 chartSlot = new d2.k_2(chartModifier, chartContent, chartBody, 1);
        r0_2 chartMeasurable = (r0_2) scope.m0("chart", new b3.k_2(chartSlot, true, 164661299)).get(0);
        ContentLambda labelsContent = new ContentLambda(xAxisState, yAxisState, horizontalMajorGrid, horizontalMinorGrid, verticalMajorGrid, verticalMinorGrid,
                xAxisStyle, xAxisLabels, yAxisStyle, yAxisLabels);
        b3.k_2 labelsSlot = new b3.k_2(labelsContent, true, 1590379201);
        // This slot is keyed by kotlin.Unit, and its measurables are split by position: index 0 is
        // the decorations node, then one node per x major label, then one per y major label. For
        // example, 3 x labels and 4 y labels put the x labels at indices 1 to 3 and the y labels
        // at 4 to 7. ContentLambda must emit nodes in exactly this order and count, or subList
        // throws or the lists are misaligned.
        List measurables = scope.m0(kotlin.Unit.INSTANCE, labelsSlot);
        r0_2 decorationsMeasurable = (r0_2) measurables.get(0);
        List xLabelMeasurables = measurables.subList(1, xTickValues.getMajorLabels().size() + 1);
        // yLabelsStart and yLabelsOffset hold the same value, the index just past the last x
        // label.
        int yLabelsStart = xTickValues.getMajorLabels().size() + 1;
        int yLabelsOffset = xTickValues.getMajorLabels().size() + 1;
        List yLabelMeasurables = measurables.subList(yLabelsStart, yTickValues.getMajorLabels().size() + yLabelsOffset);
        GraphMeasurables graphMeasurables = new GraphMeasurables(decorationsMeasurable, chartMeasurable, xAxisMeasurable,
                xLabelMeasurables, xTitleMeasurable, yAxisMeasurable, yLabelMeasurables, yTitleMeasurable);
        d9.l_2 axisLines = new d9.l_2(8, xAxisState, yAxisState);
        long layoutConstraints = constraints.a;
        // Axis thickness and offsets are converted with scope.d0 once, before the loop, and stay
        // fixed across passes. The eight zeros leave the title, label and padding sizes empty
        // until the first pass fills them.
        int xAxisThickness = scope.d0(xAxisState.thickness);
        int xAxisOffset = scope.d0(xAxisState.offset);
        int yAxisOffset = scope.d0(yAxisState.offset);
        GraphSizes sizes = new GraphSizes(layoutConstraints, yAxisOffset, xAxisThickness, xAxisOffset, 0, 0, 0, 0, 0, 0, 0, 0);
        int pass = 0;
        long previousSize;
        // Re-measure titles and labels until the graph size settles, at most 10 passes.
        do {
            // graphSize packs the width into the high 32 bits and the height into the low 32 bits,
            // and every shift and mask below relies on that layout.
            previousSize = sizes.graphSize();
            // Each pass starts from the previous pass's sizes, so the x title height is re-derived
            // from the last graph width and the y title width from the last graph height.
            GraphSizes titled = GraphSizes.copy(sizes, xTitleMeasurable.a((int) (sizes.graphSize() >> 32)), 0, 0, 0,
                    yTitleMeasurable.p((int) (sizes.graphSize() & 0xffffffffL)), 0, 0, 0, 3823);
            ArrayList majorTickOffsets = (ArrayList) xAxisState.ticks.majorTickOffsets;
            int labelCount = xLabelMeasurables.size();
            int graphWidth = (int) (titled.graphSize() >> 32);
            // Clamping the count to 1 avoids a division by zero when there are no x labels, and
            // each label gets an equal share of the graph width.
            if (labelCount < 1) {
                labelCount = 1;
            }
            // The height offered to x labels is the available height minus the graph height, the x
            // axis thickness and the x title height, plus the x axis offset. For example, 600 -
            // 450 - 10 - 20 + 4 gives 124.
            zg.b_2 labelHeights = Graphs.measureEach(xLabelMeasurables, 0, graphWidth / labelCount,
                    c5.a_2.g(titled.constraints) - (int) (titled.graphSize() & 0xffffffffL) - titled.xAxisThickness
                            - titled.xAxisTitleHeight + titled.xAxisOffset,
                    new jm.e_2(6), new b1_2(20));
            int xLabelCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(xLabelMeasurables, 10);
            ArrayList xLabelBounds = new ArrayList<>(xLabelCapacity);
            Iterator iterator = xLabelMeasurables.iterator();
            int index = 0;
            Integer widestYLabel;
            while (true) {
                boolean hasNext = iterator.hasNext();
                widestYLabel = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow. throwIndexOverflow throws, so the
                // next statement is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A label's size pairs its p value at the height measureEach chose with that same
                // height, packed by a3_2.a.
                long labelSize = a3_2.a(((r0_2) item).p(((Number) labelHeights.get(index)).intValue()),
                        ((Number) labelHeights.get(index)).intValue());
                xLabelBounds.add(new LabelBounds(0, labelSize));
                index = nextIndex;
            }
            Iterator boundsIterator = xLabelBounds.iterator();
            Integer tallestXLabel;
            if (!boundsIterator.hasNext()) {
                tallestXLabel = null;
            } else {
                tallestXLabel = ((Number) ((LabelBounds) boundsIterator.next()).height.getValue()).intValue();
                while (boundsIterator.hasNext()) {
                    Integer candidate = ((Number) ((LabelBounds) boundsIterator.next()).height.getValue()).intValue();
                    if (tallestXLabel.compareTo(candidate) < 0) {
                        tallestXLabel = candidate;
                    }
                }
            }
            // Takes the tallest x label height, or 0 when there are no x labels.
            int xLabelHeight = tallestXLabel != null ? tallestXLabel.intValue() : 0;
            int firstTickSpacing;
            // The outer labels may extend past their tick. Padding covers only the part of that
            // overhang that exceeds the room between the tick and the plot edge, and the overhang
            // is capped at half the tick spacing. With fewer than two ticks, the spacing falls
            // back to the full graph width.
            if (majorTickOffsets.size() > 1) {
                float width = (int) (titled.graphSize() >> 32);
                firstTickSpacing = (int) ((((Number) majorTickOffsets.get(1)).floatValue()
                        - ((Number) majorTickOffsets.get(0)).floatValue()) * width);
            } else {
                firstTickSpacing = (int) (titled.graphSize() >> 32);
            }
            int halfFirstSpacing = firstTickSpacing / 2;
            LabelBounds firstXLabel = (LabelBounds) kotlin.collections.CollectionsKt.firstOrNull(xLabelBounds);
            XLabelAnchor xAnchor = XLabelAnchor.INSTANCE;
            int leftOverhang;
            // The overhang is the distance from the first label's XLabelAnchor point to its
            // leftmost anchor, measured on coordinate 0. A label whose anchor map is empty throws
            // NoSuchElementException.
            if (firstXLabel != null) {
                zg.e_2 anchors = firstXLabel.anchors;
                Iterator anchorIterator = anchors.values().iterator();
                if (!anchorIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minX = ((Number) ((Point) anchorIterator.next()).coordinates.get(0)).floatValue();
                while (anchorIterator.hasNext()) {
                    minX = Math.min(minX, ((Number) ((Point) anchorIterator.next()).coordinates.get(0)).floatValue());
                }
                Object anchorPoint = anchors.get(xAnchor);
                leftOverhang = (int) (((Number) ((Point) anchorPoint).coordinates.get(0)).floatValue() - minX);
            } else {
                leftOverhang = 0;
            }
            int limitedLeft = Math.min(halfFirstSpacing, leftOverhang);
            int firstTickInset;
            // With no major ticks, the inset falls back to half the graph width.
            if (!majorTickOffsets.isEmpty()) {
                float width = (int) (titled.graphSize() >> 32);
                firstTickInset = (int) (((Number) majorTickOffsets.get(0)).floatValue() * width);
            } else {
                firstTickInset = (int) (titled.graphSize() >> 32) / 2;
            }
            // Example: width 300 with first offsets 0.0 and 0.25 gives a spacing of 75 and a half
            // of 37. An overhang of 20 stays 20, the inset is 0, so leftPadding is 20. With the
            // first tick at 0.1, the inset is 30 and the padding clamps to 0.
            int leftExcess = limitedLeft - firstTickInset;
            int leftPadding = leftExcess < 0 ? 0 : leftExcess;
            int lastTickSpacing;
            // Mirrors the left side using the last two ticks and the largest anchor x. Here the
            // inset is the distance from the last tick to the right edge, (1 - lastOffset) *
            // width.
            if (majorTickOffsets.size() > 1) {
                float width = (int) (titled.graphSize() >> 32);
                lastTickSpacing = (int) ((((Number) kotlin.collections.CollectionsKt.last(majorTickOffsets)).floatValue()
                        - ((Number) majorTickOffsets.get(kotlin.collections.CollectionsKt.getLastIndex(majorTickOffsets) - 1)).floatValue()) * width);
            } else {
                lastTickSpacing = (int) (titled.graphSize() >> 32);
            }
            int halfLastSpacing = lastTickSpacing / 2;
            LabelBounds lastXLabel = (LabelBounds) kotlin.collections.CollectionsKt.lastOrNull(xLabelBounds);
            int rightOverhang;
            if (lastXLabel != null) {
                zg.e_2 anchors = lastXLabel.anchors;
                Iterator anchorIterator = anchors.values().iterator();
                if (!anchorIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxX = ((Number) ((Point) anchorIterator.next()).coordinates.get(0)).floatValue();
                while (anchorIterator.hasNext()) {
                    maxX = Math.max(maxX, ((Number) ((Point) anchorIterator.next()).coordinates.get(0)).floatValue());
                }
                Object anchorPoint = anchors.get(xAnchor);
                rightOverhang = (int) (maxX - ((Number) ((Point) anchorPoint).coordinates.get(0)).floatValue());
            } else {
                rightOverhang = 0;
            }
            int limitedRight = Math.min(halfLastSpacing, rightOverhang);
            int lastTickInset;
            if (!majorTickOffsets.isEmpty()) {
                float width = (int) (titled.graphSize() >> 32);
                lastTickInset = (int) ((1 - ((Number) kotlin.collections.CollectionsKt.last(majorTickOffsets)).floatValue()) * width);
            } else {
                lastTickInset = (int) (titled.graphSize() >> 32) / 2;
            }
            int rightExcess = limitedRight - lastTickInset;
            // The x label height and both paddings go into the sizes before the y labels are
            // measured, so the y labels see the graph height after those changes.
            GraphSizes labeled = GraphSizes.copy(titled, 0, xLabelHeight, leftPadding, rightExcess < 0 ? 0 : rightExcess, 0, 0,
                    0, 0, 3871);
            int yLabelCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(yLabelMeasurables, 10);
            ArrayList yLabelBounds = new ArrayList<>(yLabelCapacity);
            for (r0_2 measurable : (List<r0_2>) yLabelMeasurables) {
                // Each y label gets an equal share of the graph height. The division runs only
                // inside the loop, so an empty y label list never divides by zero. The label's
                // width is its p value at that share, and its height is its a value at that width.
                int labelWidth = measurable.p((int) (labeled.graphSize() & 0xffffffffL) / yLabelMeasurables.size());
                long labelSize = a3_2.a(labelWidth, measurable.a(labelWidth));
                yLabelBounds.add(new LabelBounds(0, labelSize));
            }
            Iterator yBoundsIterator = yLabelBounds.iterator();
            if (yBoundsIterator.hasNext()) {
                widestYLabel = ((Number) ((LabelBounds) yBoundsIterator.next()).width.getValue()).intValue();
                while (yBoundsIterator.hasNext()) {
                    Integer candidate = ((Number) ((LabelBounds) yBoundsIterator.next()).width.getValue()).intValue();
                    if (widestYLabel.compareTo(candidate) < 0) {
                        widestYLabel = candidate;
                    }
                }
            }
            int yLabelWidth = widestYLabel != null ? widestYLabel.intValue() : 0;
            LabelBounds firstYLabel = (LabelBounds) kotlin.collections.CollectionsKt.firstOrNull(yLabelBounds);
            YLabelAnchor yAnchor = YLabelAnchor.INSTANCE;
            int firstYOverhang;
            // firstYOverhang is the first label's largest anchor y minus its YLabelAnchor y.
            // lastYOverhang, below, is the last label's YLabelAnchor y minus its smallest anchor
            // y.
            if (firstYLabel != null) {
                zg.e_2 anchors = firstYLabel.anchors;
                Iterator anchorIterator = anchors.values().iterator();
                if (!anchorIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxY = ((Number) ((Point) anchorIterator.next()).coordinates.get(1)).floatValue();
                while (anchorIterator.hasNext()) {
                    maxY = Math.max(maxY, ((Number) ((Point) anchorIterator.next()).coordinates.get(1)).floatValue());
                }
                Object anchorPoint = anchors.get(yAnchor);
                firstYOverhang = (int) (maxY - ((Number) ((Point) anchorPoint).coordinates.get(1)).floatValue());
            } else {
                firstYOverhang = 0;
            }
            LabelBounds lastYLabel = (LabelBounds) kotlin.collections.CollectionsKt.lastOrNull(yLabelBounds);
            int lastYOverhang;
            if (lastYLabel != null) {
                zg.e_2 anchors = lastYLabel.anchors;
                Iterator anchorIterator = anchors.values().iterator();
                if (!anchorIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minY = ((Number) ((Point) anchorIterator.next()).coordinates.get(1)).floatValue();
                while (anchorIterator.hasNext()) {
                    minY = Math.min(minY, ((Number) ((Point) anchorIterator.next()).coordinates.get(1)).floatValue());
                }
                Object anchorPoint = anchors.get(yAnchor);
                lastYOverhang = (int) (((Number) ((Point) anchorPoint).coordinates.get(1)).floatValue() - minY);
            } else {
                lastYOverhang = 0;
            }
            sizes = GraphSizes.copy(labeled, 0, 0, 0, 0, 0, yLabelWidth, firstYOverhang, lastYOverhang, 511);
            // The loop stops after 10 passes, or once the relative change in magnitude is at most
            // 0.01. For example, 500 then 504 gives 0.008 and stops, while 500 then 520 gives 0.04
            // and runs another pass.
            pass++;
        } while (pass < 10 && Math.abs(SizeMath.magnitude(sizes.graphSize()) - SizeMath.magnitude(previousSize))
                / SizeMath.magnitude(previousSize) > 0.01);
        // After the loop, every piece is measured once more against the settled sizes, and only
        // these placeables are handed on for placement.
        int yLabelCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(yLabelMeasurables, 10);
        ArrayList yLabelPlaceables = new ArrayList<>(yLabelCapacity);
        Iterator iterator = yLabelMeasurables.iterator();
        while (iterator.hasNext()) {
            // Each y label is remeasured with the graph height divided by the label count, and an
            // empty list skips the loop. Every result is wrapped in an OffsetPlaceable with -0.0F.
            f1_2 placeable = ((r0_2) iterator.next())
                    .v(c5.b_2.b(0, (int) (sizes.graphSize() & 0xffffffffL) / yLabelMeasurables.size(), 7));
            yLabelPlaceables.add(new OffsetPlaceable(placeable, -0.0F));
        }
        int graphWidth = (int) (sizes.graphSize() >> 32);
        // c5.i.a is called with a message when the graph width is negative, before that width is
        // used for both of the first two bounds of the x axis constraints.
        if (graphWidth < 0) {
            c5.i.a("width must be >= 0");
        }
        long xAxisConstraints = c5.b_2.h(graphWidth, graphWidth, 0, Integer.MAX_VALUE);
        f1_2 xAxisPlaceable = graphMeasurables.xAxis.v(xAxisConstraints);
        f1_2 xTitlePlaceable = xTitleMeasurable.v(c5.b_2.b((int) (sizes.graphSize() >> 32), 0, 13));
        int xLabelCount = xLabelMeasurables.size();
        // The x labels are remeasured with the same clamped equal share of the width and the
        // settled xAxisLabelHeight, but with rule objects different from those used inside the
        // loop.
        int xLabelWidth = (int) (sizes.graphSize() >> 32) / (xLabelCount < 1 ? 1 : xLabelCount);
        int xLabelHeight = sizes.xAxisLabelHeight;
        jm.e_2 sizeRule = new jm.e_2(7);
        b1_2 placeRule = new b1_2(21);
        zg.b_2 measuredXLabels = Graphs.measureEach(graphMeasurables.xAxisLabels, 0, xLabelWidth, xLabelHeight, sizeRule,
                placeRule);
        int xLabelCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(measuredXLabels, 10);
        ArrayList xLabelPlaceables = new ArrayList<>(xLabelCapacity);
        ListIterator listIterator = measuredXLabels.listIterator(0);
        while (true) {
            // Each step casts the list iterator from measureEach to d3.y_2, so any other iterator
            // type throws ClassCastException.
            d3.y_2 labelIterator = (d3.y_2) listIterator;
            if (!labelIterator.hasNext()) {
                break;
            }
            f1_2 placeable = (f1_2) labelIterator.next();
            xLabelPlaceables.add(new OffsetPlaceable(placeable, -0.0F));
        }
        // The y title is measured against the full settled graph height.
        f1_2 yTitlePlaceable = yTitleMeasurable.v(c5.b_2.b(0, (int) (sizes.graphSize() & 0xffffffffL), 7));
        int graphHeight = (int) (sizes.graphSize() & 0xffffffffL);
        if (graphHeight < 0) {
            c5.i.a("height must be >= 0");
        }
        // Mirrors the x axis: the graph height fills both height bounds and is checked for a
        // negative value first.
        long yAxisConstraints = c5.b_2.h(0, Integer.MAX_VALUE, graphHeight, graphHeight);
        f1_2 yAxisPlaceable = graphMeasurables.yAxis.v(yAxisConstraints);
        // The reported size comes from the constraints, not from the settled graph size. fn.b_2
        // receives the measurables, the sizes, every placeable and the axis line object, and goes
        // to scope.b0 with an empty map.
        int layoutWidth = c5.a_2.h(layoutConstraints);
        int layoutHeight = c5.a_2.g(layoutConstraints);
        fn.b_2 placement = new fn.b_2(graphMeasurables, sizes, xTitlePlaceable, xAxisPlaceable, scope, axisLines,
                xLabelPlaceables, yTitlePlaceable, yLabelPlaceables, yAxisPlaceable);
        return scope.b0(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
