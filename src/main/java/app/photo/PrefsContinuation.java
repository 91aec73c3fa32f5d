/*
 * Carries the suspended state of AuthRepository.processPendingLogout, keeping prefs and state
 * between steps; o stores the resumed value, sets the sign bit of state and re-enters that method
 * with this object.
 */
package app.photo;

import android.content.SharedPreferences;

public final class PrefsContinuation extends J4.c_2 {
    public SharedPreferences prefs;
    public Object result;
    public final AuthRepository repository;
    public int state;

    public PrefsContinuation(AuthRepository authRepository, J4.c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.processPendingLogout(null, this);
    }
}
