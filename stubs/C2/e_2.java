// An R8-merged lambda class the code creates in package C2 (beside coil's names), by id; the one
// it creates: 27 = { mutableIntStateOf(0) }, the guide pager's saved page.
package C2;

public final class e_2 implements Q4.a_2 {
    private final int id;

    public e_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 27) return H0.d_2.O(0);
        throw new IllegalArgumentException("No lambda " + id);
    }
}
