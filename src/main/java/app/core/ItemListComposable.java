/*
 * Renders one list row as a card, with three layouts chosen by kind. Each call records in Compose
 * change bits whether the scope and index changed, then either builds the row from items at that
 * index inside a replaceable group or skips to the group end. Each row object carries nowMillis
 * and its item into Card.show through remembered state.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ItemListComposable implements ComposableBlock3 {
	/**
	 * Current time passed to every row: as StatusRow.timeMillis for kind 0, and to ItemDates.delta
	 * for the other kinds.
	 */
	public long nowMillis;
	/**
	 * Must hold HeaderModel rows when kind is 0 and ResumeItem rows otherwise; for kinds other
	 * than 0 and 1 it must be an ArrayList, since that branch casts it.
	 */
	public List items;
	/**
	 * 0 selects the header row; 1 and any other value select the two item-row styles.
	 */
	public final byte kind;

	public ItemListComposable(byte b) {
		this.kind = b;
	}

	@Override
	public final Object invoke(Object composeScope2, Object num, Object composer, Object num2) {
		int intValue;
		switch (this.kind) {
			case 0:
				ItemScope composeScope22 = (ItemScope) composeScope2;
				int intValue2 = ((Number) num).intValue();
				Composer composer2 = (Composer) composer;
				int intValue3 = ((Number) num2).intValue();
				int i = intValue3;
				// Bits 6 describe the scope argument; when the caller left them 0, 4 means changed
				// and 2 unchanged. Bits 48 do the same for the index with 32 and 16.
				if ((intValue3 & 6) == 0) {
					i |= composer2.changed(composeScope22) ? 4 : 2;
				}
				if ((intValue3 & 48) == 0) {
					i |= composer2.changedInt(intValue2) ? 32 : 16;
				}
				// Execution is asked for unless the masked bits equal 146; for example a caller
				// value of 128 with scope and index unchanged gives 128|2|16 = 146, while an index
				// change gives 128|2|32 = 162.
				if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
					// An index outside items fails with the list's bounds exception.
					HeaderModel headerModel = (HeaderModel) this.items.get(intValue2);
					composer2.startReplaceableGroup(1483659296);
					String str = (String) headerModel.first;
					String str2 = (String) headerModel.second;
					String str3 = (String) headerModel.third;
					CornerShape composeScope6 = Dimens.roundedShape(14.0f);
					IconPainter colors = IconFactory.rememberPainter(((AppTheme) composer2.consume(ContentColorLocal.local)).textSecondary, composer2, 0);
					StatusRow statusRow = new StatusRow((byte) 1);
					statusRow.timeMillis = this.nowMillis;
					statusRow.title = str;
					statusRow.subtitle = str2;
					statusRow.note = str3;
					// The fence orders the row field writes before the row is captured by the
					// remembered state.
					VarHandle.storeStoreFence();
					Card.show(null, composeScope6, colors, null, null, LambdaFactory.rememberState(95274843, statusRow, composer2), composer2, 196608, 25);
					composer2.endGroup(false);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				ItemScope composeScope23 = (ItemScope) composeScope2;
				int intValue4 = ((Number) num).intValue();
				Composer composer3 = (Composer) composer;
				int intValue5 = ((Number) num2).intValue();
				if ((intValue5 & 6) == 0) {
					intValue = (composer3.changed(composeScope23) ? 4 : 2) | intValue5;
				} else {
					intValue = intValue5;
				}
				if ((intValue5 & 48) == 0) {
					intValue |= composer3.changedInt(intValue4) ? 32 : 16;
				}
				if (composer3.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
					ResumeItem resumeItem = (ResumeItem) this.items.get(intValue4);
					composer3.startReplaceableGroup(-1403364);
					int q = ItemDates.delta(resumeItem, this.nowMillis);
					IconPainter colors2 = CalendarUtils.tinted(4293870660L, 0.08f, composer3, 6);
					ItemRow itemRow = new ItemRow((byte) 1);
					itemRow.item = resumeItem;
					itemRow.delta = q;
					VarHandle.storeStoreFence();
					Card.show(null, null, colors2, null, null, LambdaFactory.rememberState(-424507311, itemRow, composer3), composer3, 196608, 27);
					composer3.endGroup(false);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				ItemScope composeScope24 = (ItemScope) composeScope2;
				int intValue6 = ((Number) num).intValue();
				Composer composer4 = (Composer) composer;
				int intValue7 = ((Number) num2).intValue();
				int i2 = intValue7;
				if ((intValue7 & 6) == 0) {
					i2 |= composer4.changed(composeScope24) ? 4 : 2;
				}
				if ((intValue7 & 48) == 0) {
					i2 |= composer4.changedInt(intValue6) ? 32 : 16;
				}
				if (composer4.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
					ResumeItem resumeItem2 = (ResumeItem) ((ArrayList) this.items).get(intValue6);
					composer4.startReplaceableGroup(388737045);
					int q2 = ItemDates.delta(resumeItem2, this.nowMillis);
					IconPainter colors3 = IconFactory.rememberPainter(Color2.withAlpha(0.4f, ((AppTheme) composer4.consume(ContentColorLocal.local)).accent), composer4, 0);
					ItemRow itemRow2 = new ItemRow((byte) 0);
					itemRow2.item = resumeItem2;
					itemRow2.delta = q2;
					VarHandle.storeStoreFence();
					Card.show(null, null, colors3, null, null, LambdaFactory.rememberState(-1821070474, itemRow2, composer4), composer4, 196608, 27);
					composer4.endGroup(false);
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
