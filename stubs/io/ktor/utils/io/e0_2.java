// Stand-in for a Ktor byte channel internal (dispatch2 case 3; shape only).
package io.ktor.utils.io;

public interface e0_2 {
}
