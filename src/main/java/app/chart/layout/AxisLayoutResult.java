/*
 * Exposes the major and minor label lists of one axis's computed layout.
 */
package app.chart.layout;

import java.util.List;

public interface AxisLayoutResult {
    List getMajorLabels();

    List getMinorLabels();
}
