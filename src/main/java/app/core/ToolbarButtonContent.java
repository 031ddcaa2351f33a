/*
 * A two-argument composable lambda whose kind byte selects one of several small UI pieces, each
 * shown in one of two variants depending on active. Each branch unboxes the composer and the
 * changed flags. It skips its whole group when the composer reports nothing to execute, and
 * otherwise draws an icon or a line of text. Two icons are built from vector paths on first active
 * use and kept in static fields, so later calls reuse them.
 */
package app.core;

import kotlin.Unit;

public final class ToolbarButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: kinds 0 to 6 each have their own case, and any other value
     * takes the default branch.
     */
    public final byte kind;
    public boolean active;

    /**
     * This constructor sets kind to 5, so the lambda shows one of the two text values of case 5.
     */
    public ToolbarButtonContent(boolean active) {
        this.kind = 5;
        this.active = active;
    }

    /**
     * Leaves active at its default of false; no method of this class assigns it afterward, though
     * the field is public and other code may set it.
     */
    public ToolbarButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        ColorScheme colorScheme = ColorScheme.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Read once, so every check within one call sees the same value of active.
        boolean isActive = this.active;
        ImageVector icon;
        String label;
        Composer composer;
        long tint;
        int changed;
        int changedBit;
        boolean canRun;
        switch (kind) {
            case 0:
                composer = (Composer) p0;
                changed = (Integer) p1;
                // The composer receives the low bit of changed and whether the two low bits differ
                // from 2; for example, changed 2 passes 0 and false. When shouldExecute returns
                // false, the branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    micIcon:
                    {
                        if (isActive) {
                            // A non-null icon already in GlobalState.current is reused, and the
                            // path build below is skipped.
                            icon = GlobalState.current;
                            if (icon != null) {
                                break micIcon;
                            }

                            // Builds the active icon under the name Filled.MicOff from the path
                            // commands that follow, filled with a black SolidColor.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color2.black);
                            PathBuilder path = new PathBuilder(
                                (byte) 3
                            );
                            path.moveTo(19.0F, 11.0F);
                            path.horizontalLineToRelative(-1.7F);
                            path.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                            path.lineToRelative(1.23F, 1.23F);
                            path.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                            path.close();
                            path.moveTo(14.98F, 11.17F);
                            path.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                            path.lineTo(15.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                            path.verticalLineToRelative(0.18F);
                            path.lineToRelative(5.98F, 5.99F);
                            path.close();
                            path.moveTo(4.27F, 3.0F);
                            path.lineTo(3.0F, 4.27F);
                            path.lineToRelative(6.01F, 6.01F);
                            path.lineTo(9.01F, 11.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.66F, 1.66F);
                            path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                            path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                            path.lineTo(5.0F, 11.0F);
                            path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.lineTo(11.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-3.28F);
                            path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                            path.lineTo(19.73F, 21.0F);
                            RegexUtils.lineToLineToClose(path, 21.0F, 19.73F, 4.27F, 3.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            // Stored in the shared static so later active draws take the cached
                            // branch above.
                            GlobalState.current = icon;
                        } else {
                            // The inactive icon comes from VoiceInputIcon.get and is not cached by
                            // this branch.
                            icon = VoiceInputIcon.get();
                        }
                    }

                    if (isActive) {
                        label = "Stop listening";
                    } else {
                        label = "Voice input";
                    }

                    if (isActive) {
                        // The active tint comes from a helper given the composer, a group key and
                        // a fixed color value. The inactive tint reads iconColor from the AppTheme
                        // provided under ContentColorLocal.key.
                        tint = RegexUtils.groupColor(composer, 2078968724, false, 4293870660L);
                    } else {
                        // startReplaceGroup and endGroup must stay paired around the consume call,
                        // or the composer's group structure breaks.
                        composer.startReplaceGroup(2078970291);
                        tint = ((AppTheme) composer.consume(ContentColorLocal.key)).iconColor;
                        composer.endGroup(false);
                    }

                    // The same IconView.draw call serves both states; only icon, label and tint
                    // differ.
                    IconView.draw(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) p0;
                changed = (Integer) p1;
                // Same skip rule as case 0, written out with named locals.
                changedBit = changed & 1;
                if ((changed & 3) != 2) {
                    canRun = true;
                } else {
                    canRun = false;
                }

                if (composer.shouldExecute(changedBit, canRun)) {
                    if (isActive) {
                        label = "My profession";
                    } else {
                        label = "Set as my profession";
                    }

                    // Text size is 12 sp from Time.toSp; the other arguments are left at zero,
                    // null or false along with the fixed int arguments shown.
                    TextKt.text(label, null, 0L, Time.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (Composer) p0;
                changed = (Integer) p1;
                changedBit = changed & 1;
                if ((changed & 3) != 2) {
                    canRun = true;
                } else {
                    canRun = false;
                }

                if (composer.shouldExecute(changedBit, canRun)) {
                    if (isActive) {
                        icon = ActiveIcon.get();
                    } else {
                        icon = InactiveIcon.get();
                    }

                    // No label is passed, so only the icon changes with state; its size comes from
                    // Colors2.size with 16.
                    IconView.draw(icon, null, Colors2.size(colorScheme, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                composer = (Composer) p0;
                changed = (Integer) p1;
                changedBit = changed & 1;
                if ((changed & 3) != 2) {
                    canRun = true;
                } else {
                    canRun = false;
                }

                if (composer.shouldExecute(changedBit, canRun)) {
                    if (isActive) {
                        label = "Break Time";
                    } else {
                        label = "Focus Timer";
                    }

                    // Only the text changes between states; no icon or size is set.
                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                composer = (Composer) p0;
                changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    pauseIcon:
                    {
                        if (isActive) {
                            icon = PauseIcon.cached;
                            if (icon != null) {
                                break pauseIcon;
                            }

                            // Filled.Pause is built on the first active draw and cached in
                            // PauseIcon.cached, following the same pattern as case 0.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color2.black);
                            PathBuilder path = new PathBuilder(
                                (byte) 3
                            );
                            path.moveTo(6.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(10.0F, 5.0F);
                            DateUtils.lineToVerticalClose(path, 6.0F, 5.0F, 14.0F);
                            path.moveTo(14.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(18.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            PauseIcon.cached = icon;
                        } else {
                            // The inactive state uses StartIcon.get instead of a built path.
                            icon = StartIcon.get();
                        }
                    }

                    if (isActive) {
                        label = "Pause";
                    } else {
                        label = "Start";
                    }

                    // Size 36 with a white tint, unlike cases 2 and 6 and the default, which pass
                    // 0L for the tint.
                    IconView.draw(icon, label, Colors2.size(colorScheme, 36.0F), Color2.white, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                composer = (Composer) p0;
                changed = (Integer) p1;
                changedBit = changed & 1;
                if ((changed & 3) != 2) {
                    canRun = true;
                } else {
                    canRun = false;
                }

                // Shows one of two fixed strings depending on active; this is the case the boolean
                // constructor selects.
                if (composer.shouldExecute(changedBit, canRun)) {
                    if (isActive) {
                        label = "11434";
                    } else {
                        label = "1234";
                    }

                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                composer = (Composer) p0;
                changed = (Integer) p1;
                changedBit = changed & 1;
                if ((changed & 3) != 2) {
                    canRun = true;
                } else {
                    canRun = false;
                }

                if (composer.shouldExecute(changedBit, canRun)) {
                    if (isActive) {
                        icon = HideKeyIcon.get();
                    } else {
                        icon = ShowKeyIcon.get();
                    }

                    if (isActive) {
                        label = "Hide key";
                    } else {
                        label = "Show key";
                    }

                    // Case 6 and the default differ only in the size given to Colors2.size: 20
                    // here and 18 in the default.
                    IconView.draw(icon, label, Colors2.size(colorScheme, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Every kind outside 0 to 6 arrives here and draws the key toggle at size 18.
            default:
                composer = (Composer) p0;
                changed = (Integer) p1;
                changedBit = changed & 1;
                if ((changed & 3) != 2) {
                    canRun = true;
                } else {
                    canRun = false;
                }

                if (composer.shouldExecute(changedBit, canRun)) {
                    if (isActive) {
                        icon = HideKeyIcon.get();
                    } else {
                        icon = ShowKeyIcon.get();
                    }

                    if (isActive) {
                        label = "Hide key";
                    } else {
                        label = "Show key";
                    }

                    IconView.draw(icon, label, Colors2.size(colorScheme, 18.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
        }

        // The same Unit is returned from every branch, including after a skip.
        return unit;
    }
}
