/*
 * Fills a LazyRow with one item per element of items. variant picks between two setups that differ
 * only in the numbers passed to LambdaDispatcher, ItemsBlock, ListItemAccessor and
 * FilterOptionsItemLambda. Each item is drawn by FilterOptionsItemLambda, which gets the list,
 * title, view and content callback.
 */
package app.camera;

import android.view.View;

import java.util.List;

import app.lists.ItemsBlock;

public final class LazyRowContent implements Q4.c_2 {
	public final int variant;
	public final List items;
	public final String title;
	public final View view;
	public final Q4.c_2 content;

	public LazyRowContent(List list, String str, View view, Q4.c_2 content, int variant) {
		this.variant = variant;
		this.items = list;
		this.title = str;
		this.view = view;
		this.content = content;
	}

	@Override
	public final Object h(Object target) {
		// variant 0 takes case 0; any other value takes the default branch.
		int i = this.variant;
		n0.h_2 lazyRowScope = (n0.h_2) target;
		switch (i) {
			case 0:
			R4.j_2.e(lazyRowScope, "$this$LazyRow");
			LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0);
			List list = this.items;
			int size = list.size();
			ItemsBlock keyFactory = new ItemsBlock(lambdaDispatcher, 10, list);
			ListItemAccessor listItemAccessor = new ListItemAccessor(list, 1);
			FilterOptionsItemLambda filterOptionsItemLambda = new FilterOptionsItemLambda(list, this.title, this.view, this.content, 0);
			// The item count is read once from size(), so an empty list adds no items; both
			// variants use the same key -632812321 for the item content.
			lazyRowScope.E(size, keyFactory, listItemAccessor, new P0.b_2(-632812321, filterOptionsItemLambda, true));
			return D4.o_2.a;
			default:
			R4.j_2.e(lazyRowScope, "$this$LazyRow");
			LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(23);
			List list2 = this.items;
			int size2 = list2.size();
			ItemsBlock keyFactory2 = new ItemsBlock(lambdaDispatcher2, 11, list2);
			ListItemAccessor listItemAccessor2 = new ListItemAccessor(list2, 3);
			FilterOptionsItemLambda filterOptionsItemLambda2 = new FilterOptionsItemLambda(list2, this.title, this.view, this.content, 1);
			lazyRowScope.E(size2, keyFactory2, listItemAccessor2, new P0.b_2(-632812321, filterOptionsItemLambda2, true));
			return D4.o_2.a;
		}
	}
}
