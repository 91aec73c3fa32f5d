/*
 * Runs a wrapped Q4.a_2 and returns D4.o_2.a in its place.
 */
package app.camera;

public final class ActionRunner2 implements Q4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunner2(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Cases 0 to 15 each make the same single call to action.a(), and its result is replaced
        // by D4.o_2.a.
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 1: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 2: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 3: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 4: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 5: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 6: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 7: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 8: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 9: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 10: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 11: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 12: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 13: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 14: {
                this.action.invoke();
                return D4.o_2.a;
            }
            case 15: {
                this.action.invoke();
                return D4.o_2.a;
            }
        }

        // A kind outside 0 to 15 reaches this same call, so the value of kind never changes what
        // happens.
        this.action.invoke();
        return D4.o_2.a;
    }
}
