package app.camera;

import app.widgets.ColumnHelpers;

public final class ComposeWrapper implements Q4.e_2 {
	public final int flags;
	public final String title;
	public final float elevation;
	public final Q4.c_2 leading;
	public final Q4.c_2 trailing;
	public final Q4.a_2 onClick;
	public final T0.q_2 modifier;

	public ComposeWrapper(String str, Q4.c_2 leading, float f, Q4.c_2 trailing, Q4.a_2 onClick, T0.q_2 modifier, int i) {
		this.title = str;
		this.leading = leading;
		this.elevation = f;
		this.trailing = trailing;
		this.onClick = onClick;
		this.modifier = modifier;
		this.flags = i;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		H0.p_2 composer = (H0.p_2) obj;
		((Integer) obj2).getClass();
		// flags | 1 sets the lowest bit before H0.d_2.b0 converts it; e.g. flags 6 goes in as 7.
		// The second argument is ignored apart from its cast.
		int iUpdateChangedFlags = H0.d_2.b0(this.flags | 1);
		Q4.a_2 function0 = this.onClick;
		T0.q_2 modifier = this.modifier;
		// Calls render again with exactly the values stored in the constructor, so every repeat
		// draws with the same arguments.
		ColumnHelpers.render(this.title, this.leading, this.elevation, this.trailing, function0, modifier, composer, iUpdateChangedFlags);
		return D4.o_2.a;
	}
}
