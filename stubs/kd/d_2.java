// Stand-in for firebase-encoders' ObjectEncoder (a parameter type only).
package kd;

public interface d_2 {
}
