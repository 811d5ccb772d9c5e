/*
 * Declares one factory method that takes a Class and a d_2 and returns another ComponentFactory.
 */
package app.chart.factory;

import kd.d_2;

public interface ComponentFactory {
    ComponentFactory create(Class type, d_2 setter);
}
