// Stand-in for a Ktor byte channel suspend function (dispatch2 case 3; shape only).
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public class m_2 implements e0_2 {
    public Object h(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
