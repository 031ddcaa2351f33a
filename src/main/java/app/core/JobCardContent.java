/*
 * Composable content for a job card, selected by switchingField: mode 0 shows only the job title,
 * mode 1 lays out a column of job, company and shortened description lines, and any other mode
 * delegates to CoverLetterCard.render. jobInfo must be set before invoke, and every mode returns
 * UnitValue.INSTANCE.
 */
package app.core;

import com.brarano.siworkhub.R;

public final class JobCardContent implements TwoArgFunction {

    public final byte switchingField;
    public CoverLetterItem jobInfo;

    public JobCardContent(byte mode) {
        this.switchingField = mode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (switchingField) {
            case 0x0:
                UiComposer composer = (UiComposer) arg0;
                int changedFlags = ((Integer) arg1).intValue();
                // When the low two bits of changedFlags equal 2, nothing relevant changed, so
                // condition is false and the composer may skip; flags 2 gives false with force bit
                // 0, while flags 3 gives true with force bit 1.
                boolean condition = (changedFlags & 0x3) != 0x2;
                int boundary = 0x1;
                int forceFlag = changedFlags & boundary;
                if (composer.shouldExecute(forceFlag, condition)) {
                    String cleanedText = jobInfo.title;
                    TextElements.text(cleanedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    // When skipped, the composer moves past this group and keeps its previous
                    // output.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 0x1:
                composer = (UiComposer) arg0;
                changedFlags = ((Integer) arg1).intValue();
                condition = (changedFlags & 0x3) != 0x2;
                boundary = 0x1;
                forceFlag = changedFlags & boundary;
                if (composer.shouldExecute(forceFlag, condition)) {
                    // Column with 4dp spacing holding the job, company and description lines
                    ColumnPolicy measurePolicy = ColumnFactory.columnPolicy(DpUnits.of(4.0F), ServiceFactory.TOP_BIAS, composer, 0x6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode localMap = composer.currentLocalMap();
                    ResolvedModifier modifier = ComposeModifierUtils.materialize(composer, ModifierRoot.INSTANCE);
                    // The node must be started, then created on first insertion or reused on
                    // recomposition, before its measure policy, locals, key hash and modifier are
                    // applied to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    NodeUpdater.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                    NodeUpdater.set(keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
                    NodeUpdater.refreshCompositeKey(composer);
                    NodeUpdater.set(modifier, NodeSetters.SET_MODIFIER, composer);
                    Object[] jobArgs = {jobInfo.jobTitle};
                    String description = jobInfo.description;
                    TextElements.text(ListItemsUtil.formatString(R.string.job, jobArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    TextElements.text(ListItemsUtil.formatString(R.string.company_2, new Object[]{jobInfo.company}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    // Each branch opens a replace group under its own key, so the single
                    // end(false) below closes whichever was opened and end(true) then closes the
                    // column node.
                    if (description.length() > 0) {
                        composer.startReplaceGroup(-456463837);
                        // The first 200 characters are kept and "..." is always appended, so a
                        // 50-character description shows as 53 characters.
                        String finalValue = StringTrimmer.take(200, description).concat("...");
                        TextElements.text(finalValue, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    } else {
                        composer.startReplaceGroup(-1290980571);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                CoverLetterCard.render(jobInfo, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}
