/*
 * Draws the app's shared UI pieces: letter avatars, headers, sync and error banners, action cards,
 * badges, status chips, toggle rows, school images, section cards, loading placeholders and an
 * info dialog, and maps an error to display text. Each drawing method follows one pattern. It
 * opens a keyed restart group, folds per-argument change bits into a dirty word, and skips its
 * body when nothing tracked changed. Otherwise it emits layout nodes, then stores a restart block
 * holding its arguments so the runtime can re-run that call alone. Theme colours, shapes and text
 * styles are read from composition locals, and costly values are cached with
 * rememberedValue/updateRememberedValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.studytrail.studytrail.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uz.studytrail.app.StudyTrailApp;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class UiComponents {
    /**
     * Eight hex colour strings that seed avatar palettes. drawInitialsAvatar picks one by name
     * hash modulo the list size, so adding or reordering entries changes the colour every existing
     * name gets.
     */
    public static final List avatarColors;

    static {
        avatarColors = CollectionFactory.listOf(new String[]{"#2563EB", "#0E9384", "#7A5AF8", "#DD2590", "#DC6803", "#1570EF",
                "#4E5BA6", "#099250"});
    }

    /**
     * Draws a circle of the given size filled from a name-derived palette, holding up to two
     * initials. A remote photo is drawn over them when photoUrl is non-blank. $default bit value 2
     * means photoUrl was omitted and it is then treated as null. name must be non-null, since its
     * hash and split are always taken when the body runs.
     */
    public static final void drawInitialsAvatar(String name, String photoUrl, float size, Composer composer, int $changed, int $default) {
        // The fixed key identifies this call site's group; every path must reach the
        // endRestartGroup call at the end to close it.
        composer.startRestartGroup(-1458660972);
        // $dirty bits record which arguments changed since the last composition
        int $dirty;
        // The composer is asked about name only when the caller left that slot (mask 6) undecided;
        // 4 records a change, 2 records none.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(name) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int photoDefaulted = $default & 2;
        int $dirty2;
        String photoUrl2;
        // An omitted photoUrl gets fixed bits 0x30 so it never counts as changed; its null default
        // is applied only after the skip decision.
        if (photoDefaulted != 0) {
            $dirty2 = $dirty | 0x30;
            photoUrl2 = photoUrl;
        } else {
            photoUrl2 = photoUrl;
            $dirty2 = $dirty | (composer.changed(photoUrl) ? 32 : 16);
        }
        // The body runs when the force bit is set or when the masked bits differ from 146 (0x92),
        // the pattern where each of the first three slots carries its unchanged bit; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (photoDefaulted != 0) {
                photoUrl2 = null;
            }
            // A slot value of exactly 4 means name differs from the last composition, so the
            // cached palette is stale.
            boolean nameChanged = ($dirty2 & 0xe) == 4;
            Object palette = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            // rememberedValue yields the empty marker on the first composition; the palette is
            // built then or when name changed, and stored back so later passes reuse it.
            if (nameChanged || palette == empty) {
                // the palette is picked from the name so the same name always gets the same colour
                int index = name.hashCode() & 0x7fffffff;
                List colors = UiComponents.avatarColors;
                palette = AvatarPalettes.paletteFromHex((String) colors.get(index % colors.size()));
                composer.updateRememberedValue(palette);
            }
            ColorPalette colorPalette = (ColorPalette) palette;
            // The circle is filled with swatch 1 and the text uses swatch 8, so paletteFromHex
            // must supply at least nine swatches or the list lookup throws.
            UiModifier boxModifier = BackgroundModifiers.background(
                    DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), ShapeFactory.circle),
                    ((ColorSwatch) colorPalette.swatches.get(1)).color(), LayoutPrimitives.rectangleShape);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false);
            // The key hash and the locals in effect are captured before the node starts and
            // written onto it by the setters below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, boxModifier);
            // A node is created on first insertion and reused on recomposition; the setters then
            // update measure policy, locals, key hash and modifier on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(LayoutKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(LayoutKeys.setCompositeKeyHash, composer, compositeKeyHash);
            ComposeSetter.commitHash(composer);
            ComposeSetter.set(LayoutKeys.setModifier, composer, materializedModifier);
            // Initials come from the space-separated words of name with blank pieces dropped and
            // the first two kept: "Ada  Lovelace King" splits into "Ada", "", "Lovelace", "King"
            // and keeps "Ada" and "Lovelace".
            Iterable words = StringChecks.split(name, new char[]{' '});
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringChecks.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            List firstWords = ListUtils.take(nonBlankWords, 2);
            // The per-word transform is remembered once and reused on every pass, since nothing
            // keys it.
            Object transform = composer.rememberedValue();
            if (transform == empty) {
                transform = new StringTransforms((byte) 6);
                composer.updateRememberedValue(transform);
            }
            // Each kept word is mapped through the transform and the results are joined with no
            // separator.
            String initials = ListUtils.joinToString(firstWords, "", null, null, (UnaryFunction) transform, 30);
            // A name with no non-blank words, such as "" or "   ", gives blank initials, and "?"
            // is shown instead.
            String label = StringChecks.isBlank(initials) ? "?" : initials;
            // Text takes swatch 8, and the font size set below scales with the avatar at 0.36 of
            // size, so a size of 40 gives 14.4 sp.
            long textColor = ((ColorSwatch) colorPalette.swatches.get(8)).color();
            FontWeightValue weight = FontWeightValue.emphasisWeight;
            // 4294967296L is the packed sp unit type
            TextComposables.text(label, null, textColor, TextUnits.textUnit(4294967296L, 0.36F * size), weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262058);
            // The photo is emitted after the initials inside the same box, so a non-blank URL
            // covers them; a null or blank URL leaves the initials visible.
            if (photoUrl2 != null && !StringChecks.isBlank(photoUrl2)) {
                // Each branch opens its own keyed replace group, and the shared end(false) closes
                // whichever one was opened, so the group layout stays consistent when the photo
                // appears or disappears.
                composer.startReplaceGroup(1915561609);
                ImageLoaders.remoteImage(photoUrl2, null, SizeModifiers.fillMaxSize, ContentScales.crop, composer,
                        $dirty2 >> 3 & 0xe | 0x1801b0);
            } else {
                composer.startReplaceGroup(-747025592);
            }
            composer.end(false);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-creates this call with the resolved photoUrl and the original
            // flag words, so the runtime can redraw only this avatar when it is invalidated.
            endRestartGroup.block = new InitialsAvatarRestart(name, photoUrl2, size, $changed, $default);
        }
    }

    /**
     * Draws a centred header: a 56-unit circle in the accent container colour holding the icon, a
     * 12-unit gap, the title in the headerTitle style, and an optional subtitle in muted colour.
     * $default bit value 4 means subtitle was omitted and it becomes null. icon and title are
     * always compared by the composer, whatever $changed already says.
     */
    public static final void drawIconTitle(VectorIcon icon, String title, String subtitle, UiModifier modifier, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1785206303);
        int $dirty = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int subtitleDefaulted = $default & 4;
        int $dirty2;
        String subtitle2;
        if (subtitleDefaulted != 0) {
            $dirty2 = $dirty | 0x180;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        // 0x6c00 writes fixed bits into the slots after subtitle, so they never count as changed.
        int $dirty3 = $dirty2 | 0x6c00;
        UiModifier modifier2;
        // The mask checks the force bit and the unchanged bit of five slots; 9362 (0x2492) is the
        // value when all five read unchanged and nothing forces a rerun.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (subtitleDefaulted != 0) {
                subtitle2 = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column fills the width, is padded 24 and 28 on its two axes, and centres its
            // children horizontally.
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 28.0F);
            HorizontalAlignment alignment = LayoutKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, compositeKeyHash);
            ComposeSetter.commitHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materializedModifier);
            UiModifier iconBox = DrawModifiers.clip(SizeModifiers.size(base, 56.0F), ShapeFactory.circle);
            LocalKey colorsKey = ThemeColors.localColors;
            UiModifier iconBoxModifier = BackgroundModifiers.background(iconBox, ((AppColors) composer.consume(colorsKey)).accentContainer,
                    LayoutPrimitives.rectangleShape);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterializedModifier = ComposeUtils.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setLocalMap, composer, boxLocalMap);
            // setKeyHash sets and commits the composite key hash of the inner box in a single
            // call.
            Updater.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxMaterializedModifier);
            // The icon is tinted onAccentContainer to stand out on the circle; its flags carry
            // icon's change bits from the first slot.
            IconComposables.icon(icon, null, null, ((AppColors) composer.consume(colorsKey)).onAccentContainer, composer,
                    $dirty3 & 0xe | 0x30, 4);
            // Closes the circle node, so the spacer and texts that follow become children of the
            // column.
            composer.end(true);
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 12.0F));
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).headerTitle;
            // $dirty3 >> 3 & 0xe moves title's change bits into the first slot the text call
            // expects.
            TextComposables.text(title, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    $dirty3 >> 3 & 0xe, 0, 130046);
            // The subtitle group is emitted only for a non-null subtitle, so an empty string still
            // yields an empty text element.
            if (subtitle2 != null) {
                composer.startReplaceGroup(1034899129);
                TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(typographyKey)).headerSubtitle;
                long subtitleColor = ((AppColors) composer.consume(colorsKey)).mutedContent;
                TextComposables.text(subtitle2, PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, $dirty3 >> 6 & 0xe | 0x30, 0, 130040);
            } else {
                composer.startReplaceGroup(1035070187);
            }
            composer.end(false);
            composer.startReplaceGroup(1035142603);
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is handed to the restart block as it came
            // in.
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconTitleRestart(icon, title, subtitle2, modifier2, $changed, $default);
        }
    }

    /**
     * Draws a full-width banner on the theme banner shape. It takes the offline colour when
     * error.kind is OFFLINE and the error colour otherwise, and a keyed content lambda draws the
     * inside from the offline flag, nav, error and lastSyncedAt. error must be non-null, since its
     * kind is read whenever the body runs. $default bit value 8 means modifier was omitted and it
     * becomes the empty modifier.
     */
    public static final void drawSyncStatus(AppError error, Long lastSyncedAt, Callback nav, UiModifier modifier, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-177444833);
        // The three required arguments are compared on every pass; nav goes through
        // changedInstance as a callback instance.
        int $dirty = (composer.changed(error) ? 4 : 2) | $changed | (composer.changed(lastSyncedAt) ? 32 : 16)
                | (composer.changedInstance(nav) ? 256 : 128);
        int modifierDefaulted = $default & 8;
        UiModifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // offline is read only inside the body, after being cleared for every kind except OFFLINE.
        boolean offline = true;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (error.kind != ErrorKind.OFFLINE) {
                offline = false;
            }
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            RoundedShape shape = ((AppShapes) composer.consume(ShapeLocals.localShapes)).bannerShape;
            long background;
            if (offline) {
                // Each colour choice reads the colours local inside its own keyed replace group,
                // closed by the shared end(false) below.
                composer.startReplaceGroup(1274216241);
                background = ((AppColors) composer.consume(ThemeColors.localColors)).offlineBackground;
            } else {
                composer.startReplaceGroup(1274217837);
                background = ((AppColors) composer.consume(ThemeColors.localColors)).errorBackground;
            }
            composer.end(false);
            // The surface supplies only width, shape and background; all inner content comes from
            // the keyed lambda over the offline flag, nav, error and lastSyncedAt.
            SurfaceComposables.surface(fullWidth, shape, background, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(475503396, new SyncStatusContent(offline, nav, error, lastSyncedAt), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SyncStatusRestart(error, lastSyncedAt, nav, modifier2, $changed, $default);
        }
    }

    /**
     * Draws a full-width row: an optional leading icon slot, a weighted column with title and
     * optional subtitle, then the trailing slot or, for a clickable card without one, an arrow.
     * $default bits 4, 8, 0x10, 0x20 and 0x40 mark subtitle, icon, trailing, dimmed and onClick as
     * omitted. These then become null, null, null, false and null. modifier is never compared,
     * since its slot is always fixed.
     */
    public static final void drawActionCard(String title, UiModifier modifier, String subtitle, ComposableSlot icon, ComposableRowSlot trailing, boolean dimmed, Callback onClick, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(204690227);
        int $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        // 0x30 fixes the modifier slot; the defaulted-subtitle branch gets the same bits through
        // 0x1b0, which also fixes the subtitle slot.
        int $dirtyWithModifier = $dirty | 0x30;
        int subtitleDefaulted = $default & 4;
        int $dirty2;
        if (subtitleDefaulted != 0) {
            $dirty2 = $dirty | 0x1b0;
        } else {
            $dirty2 = $dirtyWithModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int iconDefaulted = $default & 8;
        ComposableSlot icon2;
        if (iconDefaulted != 0) {
            $dirty2 |= 0xc00;
            icon2 = icon;
        } else if (($changed & 0xc00) == 0) {
            icon2 = icon;
            $dirty2 |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int trailingDefaulted = $default & 0x10;
        ComposableRowSlot trailing2;
        if (trailingDefaulted != 0) {
            $dirty2 |= 0x6000;
            trailing2 = trailing;
        } else if (($changed & 0x6000) == 0) {
            trailing2 = trailing;
            $dirty2 |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        int dimmedDefaulted = $default & 0x20;
        int $dirty3;
        if (dimmedDefaulted != 0) {
            $dirty3 = $dirty2 | 0x30000;
        } else {
            $dirty3 = $dirty2 | (composer.changed(dimmed) ? 131072 : 65536);
        }
        int onClickDefaulted = $default & 0x40;
        Callback onClick2;
        if (onClickDefaulted != 0) {
            $dirty3 |= 0x180000;
            onClick2 = onClick;
        } else if (($changed & 0x180000) == 0) {
            onClick2 = onClick;
            $dirty3 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClick2 = onClick;
        }
        String subtitle2;
        UiModifier modifier2;
        // The mask covers the force bit and the unchanged bit of seven slots; 599186 (0x92492) is
        // the all-unchanged pattern with no forced rerun.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x92493) != 599186)) {
            // Defaults are resolved only after the skip decision, so a skipped pass hands the
            // caller's own values to the restart block.
            if (subtitleDefaulted != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (iconDefaulted != 0) {
                icon2 = null;
            }
            if (trailingDefaulted != 0) {
                trailing2 = null;
            }
            if (dimmedDefaulted != 0) {
                dimmed = false;
            }
            if (onClickDefaulted != 0) {
                onClick2 = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // clickable is chained before the padding, so the padded margin also takes taps. A
            // dimmed card draws at 0.55 alpha but stays clickable.
            UiModifier rowModifier = AlphaModifier.alpha(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F)
                    .then(onClick2 != null ? ClickModifiers.clickable(base, false, null, onClick2, 15) : base), 16.0F, 12.0F),
                    dimmed ? 0.55F : 1.0F);
            VerticalAlignment verticalAlignment = LayoutKeys.centerVertically;
            // Children are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new LayoutLambdas((byte) 2)),
                    verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, compositeKeyHash);
            ComposeSetter.commitHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materializedModifier);
            // A missing icon still opens and closes an empty replace group, keeping the group
            // count equal to the branch that draws one.
            if (icon2 == null) {
                composer.startReplaceGroup(-318003734);
            } else {
                composer.startReplaceGroup(-10258185);
                // $dirty3 >> 9 & 0xe shifts the icon slot's bits into the first slot of the icon
                // lambda's own flags word.
                icon2.invoke(composer, $dirty3 >> 9 & 0xe);
            }
            composer.end(false);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The weight gives the text column the remaining row width, pushing the trailing
            // content to the end.
            UiModifier textColumnModifier = rowScope.weighted(base);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterializedModifier = ComposeUtils.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, columnLocalMap);
            Updater.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnMaterializedModifier);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).cardTitle;
            // The title uses the cardTitle style in titleWeight; its flags carry title's bits from
            // the first slot.
            TextComposables.text(title, null, 0L, 0L, FontWeightValue.titleWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    $dirty3 & 0xe | 0x180000, 24960, 110526);
            // A blank subtitle such as "  " is treated like a missing one and renders nothing.
            if (subtitle2 != null && !StringChecks.isBlank(subtitle2)) {
                composer.startReplaceGroup(1651257291);
                TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(typographyKey)).cardSubtitle;
                TextComposables.text(subtitle2, null, ((AppColors) composer.consume(ThemeColors.localColors)).mutedContent, 0L, null, 0L,
                        null, 0L, 2, false, 2, 0, subtitleStyle, composer, $dirty3 >> 6 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(1651409129);
            }
            composer.end(false);
            // Closes the text column; the row node stays open for the trailing content and arrow.
            composer.end(true);
            if (trailing2 == null) {
                composer.startReplaceGroup(-317582010);
            } else {
                composer.startReplaceGroup(-10244581);
                // The trailing slot receives the row scope, with trailing's change bits shifted
                // into its second slot.
                trailing2.invoke(rowScope, composer, $dirty3 >> 9 & 0x70 | 6);
            }
            composer.end(false);
            // clickable cards without their own trailing content show an arrow
            if (onClick2 != null && trailing2 == null) {
                composer.startReplaceGroup(-10242502);
                IconComposables.icon(DrawModifiers.trailingArrowIcon(), null, null,
                        ((AppColors) composer.consume(ThemeColors.localColors)).mutedContent, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-317414733);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            // A skipped pass stores the original arguments along with $default, so defaults are
            // resolved again on the next run.
            subtitle2 = subtitle;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionCardRestart(title, modifier2, subtitle2, icon2, trailing2, dimmed, onClick2, $changed,
                    $default);
        }
    }

    /**
     * Draws title centred in a 40-unit square with 12-unit rounded corners, using the badge
     * background for the fill and the badge content colour for 14 sp text in the badge weight.
     * Only title is compared; 0x30 fixes the next slot.
     */
    public static final void drawSectionLabel(String title, Composer composer, int $changed) {
        composer.startRestartGroup(-1742878712);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | 0x30;
        // The body is skipped only when the force bit is clear and both checked slots read
        // unchanged (18 = 0x12).
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier clipped = DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), ShapeFactory.rounded(12.0F));
            // Each BadgeTheme.colors lookup is wrapped in its own keyed replace group.
            composer.startReplaceGroup(130810840);
            long background = BadgeTheme.colors(composer).background;
            composer.end(false);
            UiModifier boxModifier = BackgroundModifiers.background(clipped, background, LayoutPrimitives.rectangleShape);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(LayoutKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(LayoutKeys.setCompositeKeyHash, composer, compositeKeyHash);
            ComposeSetter.commitHash(composer);
            ComposeSetter.set(LayoutKeys.setModifier, composer, materializedModifier);
            FontWeightValue weight = FontWeightValue.badgeWeight;
            composer.startReplaceGroup(-377285324);
            long content = BadgeTheme.colors(composer).content;
            composer.end(false);
            TextComposables.text(title, null, content, TextUnits.sp(14), weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    $dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block redraws this badge from title and the original $changed.
            endRestartGroup.block = new TextRestartLambdas(title, $changed, (byte) 2);
        }
    }

    /**
     * Draws a pill-shaped chip coloured by the ordinal of status. Ordinal 0 uses the muted theme
     * colours and 1 the accent theme colours. Ordinals 2, 3 and 4 use the fixed positive, caution
     * and alert pairs from StatusPalette. For change tracking, status is compared by ordinal, with
     * -1 standing for null.
     */
    public static final void drawStatusChip(String label, StatusTone status, Composer composer, int $changed) {
        composer.startRestartGroup(130901093);
        int $dirty = $changed | (composer.changed(label) ? 4 : 2);
        // 0x180 fixes the slot after status, so it never counts as changed.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.changed(status == null ? -1 : status.ordinal()) ? 32 : 16) : $dirty)
                | 0x180;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            ValuePair colors;
            // Each case opens and closes its own keyed replace group; the theme-based cases read
            // the colours local inside it, and the fixed-palette cases leave it empty.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1241903227);
                    LocalKey mutedKey = ThemeColors.localColors;
                    ColorValue mutedBackground = new ColorValue(((AppColors) composer.consume(mutedKey)).mutedContainer);
                    ColorValue mutedForeground = new ColorValue(((AppColors) composer.consume(mutedKey)).mutedContent);
                    colors = new ValuePair(mutedBackground, mutedForeground);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1241906719);
                    LocalKey accentKey = ThemeColors.localColors;
                    ColorValue accentBackground = new ColorValue(((AppColors) composer.consume(accentKey)).accentContainer);
                    ColorValue accentForeground = new ColorValue(((AppColors) composer.consume(accentKey)).onAccentContainer);
                    colors = new ValuePair(accentBackground, accentForeground);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1241910255);
                    composer.end(false);
                    colors = new ValuePair(new ColorValue(StatusPalette.positiveBackground), new ColorValue(StatusPalette.positiveContent));
                    break;
                case 3:
                    composer.startReplaceGroup(1241912303);
                    composer.end(false);
                    colors = new ValuePair(new ColorValue(StatusPalette.cautionBackground), new ColorValue(StatusPalette.cautionContent));
                    break;
                case 4:
                    composer.startReplaceGroup(1241914317);
                    composer.end(false);
                    colors = new ValuePair(new ColorValue(StatusPalette.alertBackground), new ColorValue(StatusPalette.alertContent));
                    break;
                // Ordinals beyond 4 reach the no-match handler, and the method returns at once.
                default:
                    composer.startReplaceGroup(1241902357);
                    composer.end(false);
                    LayoutLambdas.noWhenBranchMatched();
                    return;
            }
            // colors.first is the chip fill and colors.second the label colour.
            long background = ((ColorValue) colors.first).value;
            long content = ((ColorValue) colors.second).value;
            RoundedShape circleShape = ShapeFactory.circle;
            // A 50 percent corner on all four sides makes both ends fully round at any chip
            // height.
            PercentCornerSize corner = new PercentCornerSize(50.0F);
            RoundedShape pillShape = new RoundedShape(corner, corner, corner, corner);
            // Clip and fill are applied before the padding, so the 10 and 4 padding sits inside
            // the coloured pill.
            UiModifier chipModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    DrawModifiers.clip(EmptyModifier.INSTANCE, pillShape), background, LayoutPrimitives.rectangleShape), 10.0F, 4.0F);
            VerticalAlignment verticalAlignment = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(LayoutKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(LayoutKeys.setCompositeKeyHash, composer, compositeKeyHash);
            ComposeSetter.commitHash(composer);
            ComposeSetter.set(LayoutKeys.setModifier, composer, materializedModifier);
            composer.startReplaceGroup(-430240863);
            composer.end(false);
            TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocals.localTypography)).chipLabel;
            // The label uses the chipLabel style, emphasis weight and the content colour of the
            // chosen pair.
            TextComposables.text(label, null, content, 0L, FontWeightValue.emphasisWeight, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, $dirty2 & 0xe | 0x180000, 24576, 114618);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelRestartLambdas((byte) 0, $changed, label, status);
        }
    }

    /**
     * Wraps toggleSwitch, passing value, onChange and the row slot through and extending the
     * modifier with fillMaxSize. $default bit value 4 means modifier was omitted and it becomes
     * the empty modifier.
     */
    public static final void drawToggleRow(boolean value, Callback onChange, UiModifier modifier, SlotContent row, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1949571031);
        int $dirty = (composer.changed(value) ? 4 : 2) | $changed | (composer.changedInstance(onChange) ? 32 : 16);
        int modifierDefaulted = $default & 4;
        int $dirty2;
        if (modifierDefaulted != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | (composer.changed(modifier) ? 256 : 128);
        }
        UiModifier modifier2;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // $dirty2 & 0x7e forwards the change bits of value and onChange in the same two slots.
            SwitchComposables.toggleSwitch(value, onChange, modifier2.then(SizeModifiers.fillMaxSize), null, null, null, row, composer,
                    $dirty2 & 0x7e | 0x180000);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowRestart(value, onChange, modifier2, row, $changed, $default);
        }
    }

    /**
     * Draws a school image of the given size with corners at 0.28 of size. It shows the photo file
     * when one is given, otherwise a bitmap avatar rendered from the school's name and identifier.
     * school must be non-null, since its display name is read on both paths.
     */
    public static final void drawFileImage(School school, File photoFile, float size, Composer composer, int $changed) {
        BoxAlignment center = LayoutKeys.center;
        composer.startRestartGroup(-714644188);
        int $dirty = $changed | (composer.changed(school) ? 4 : 2) | (composer.changedInstance(photoFile) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // For a size of 50 the corner radius is 14.
            RoundedShape shape = ShapeFactory.rounded(0.28F * size);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ScaleMode scale = ContentScales.fit;
            // Only nullness is checked, so any non-null file takes the photo path.
            if (photoFile != null) {
                composer.startReplaceGroup(188023825);
                // The photo sits on the backdrop colour at 0.86 of size, so a size of 50 shows a
                // 43-unit image with a margin of backdrop inside the clipped square.
                UiModifier boxModifier = BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.size(base, size), shape),
                        ColorValue.imageBackdrop, LayoutPrimitives.rectangleShape);
                LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(LayoutKeys.setLocalMap, composer, localMap);
                ComposeSetter.set(LayoutKeys.setCompositeKeyHash, composer, compositeKeyHash);
                ComposeSetter.commitHash(composer);
                ComposeSetter.set(LayoutKeys.setModifier, composer, materializedModifier);
                // photoFile goes to the image loader with the display name as its description;
                // $dirty >> 3 & 0xe moves photoFile's bits into the loader's first slot.
                ImageLoaders.remoteImage(photoFile, school.displayName(), SizeModifiers.size(base, 0.86F * size), scale, composer,
                        $dirty >> 3 & 0xe | 0x180000);
                // end(true) closes the box node, then end(false) closes the photo replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(188299167);
                // The context is read from the locals because the renderer is reached through the
                // application's container.
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                String name = school.displayName();
                String identifier = school.identifier();
                // The non-short-circuit | runs both changed calls on every pass, so the composer's
                // comparison slots stay in the same order; the bitmap is rebuilt only when either
                // key changed or nothing is cached yet.
                boolean keysChanged = composer.changed(name) | composer.changed(identifier);
                Object image = composer.rememberedValue();
                Object empty = EmptyMarker.empty;
                if (keysChanged || image == empty) {
                    // without a photo the avatar is rendered from the name
                    Context applicationContext = context.getApplicationContext();
                    // The application context must be a StudyTrailApp, or this cast fails.
                    AvatarRenderer avatarRenderer = ((StudyTrailApp) applicationContext).container().avatarRenderer;
                    avatarRenderer.getClass();
                    // The avatar is rendered at 144 pixels and fitted into the size-by-size
                    // clipped area when drawn.
                    Bitmap bitmap = AvatarRenderer.render(144, school.displayName(), school.identifier());
                    image = new BitmapImage(bitmap);
                    composer.updateRememberedValue(image);
                }
                BitmapImage bitmapImage = (BitmapImage) image;
                String description = school.displayName();
                UiModifier imageModifier = DrawModifiers.clip(SizeModifiers.size(base, size), shape);
                // The painter is cached separately and rebuilt only when the bitmap image instance
                // changes.
                boolean imageChanged = composer.changed(bitmapImage);
                Object painter = composer.rememberedValue();
                if (imageChanged || painter == empty) {
                    painter = PainterFactory.bitmapPainter(bitmapImage);
                    composer.updateRememberedValue(painter);
                }
                // Centre alignment and fit scaling keep the whole bitmap visible inside the
                // clipped square.
                ImageComposables.image((ImagePainter) painter, description, imageModifier, center, scale, 1.0F, composer, 8, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FileImageRestart(school, photoFile, size, $changed);
        }
    }

    /**
     * Draws a full-width card on the theme card shape and background, and a keyed content lambda
     * receives title, padding, action, icon and subtitle. $default bits 1, 2, 4, 8 and 0x10 mark
     * modifier, title, subtitle, icon and contentPadding as omitted. These become the empty
     * modifier, null, null, null and 16 units on each side. action has no default and is not
     * compared.
     */
    public static final void drawMessageBanner(UiModifier modifier, String title, String subtitle, ComposableSlot icon, ContentPadding contentPadding, SlotContent action, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(936816901);
        int modifierDefaulted = $default & 1;
        int $dirty;
        UiModifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int titleDefaulted = $default & 2;
        int $dirty2;
        String title2;
        if (titleDefaulted != 0) {
            $dirty2 = $dirty | 0x30;
            title2 = title;
        } else {
            title2 = title;
            $dirty2 = $dirty | (composer.changed(title) ? 32 : 16);
        }
        int subtitleDefaulted = $default & 4;
        int $dirty3;
        String subtitle2;
        if (subtitleDefaulted != 0) {
            $dirty3 = $dirty2 | 0x180;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty3 = $dirty2 | (composer.changed(subtitle) ? 256 : 128);
        }
        int iconDefaulted = $default & 8;
        ComposableSlot icon2;
        if (iconDefaulted != 0) {
            $dirty3 |= 0xc00;
            icon2 = icon;
        } else if (($changed & 0xc00) == 0) {
            icon2 = icon;
            $dirty3 |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int paddingDefaulted = $default & 0x10;
        ContentPadding contentPadding2;
        if (paddingDefaulted != 0) {
            $dirty3 |= 0x6000;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x6000) == 0) {
            contentPadding2 = contentPadding;
            $dirty3 |= composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            contentPadding2 = contentPadding;
        }
        // The mask covers the force bit and the unchanged bits of six slots; 74898 (0x12492) is
        // the all-unchanged pattern.
        if (composer.shouldExecute($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            if (modifierDefaulted != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (titleDefaulted != 0) {
                title2 = null;
            }
            if (subtitleDefaulted != 0) {
                subtitle2 = null;
            }
            if (iconDefaulted != 0) {
                icon2 = null;
            }
            if (paddingDefaulted != 0) {
                contentPadding2 = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
            }
            // The card spans the full width of the resolved modifier, and everything inside is
            // drawn by the keyed content lambda.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(modifier2, 1.0F),
                    ((AppShapes) composer.consume(ShapeLocals.localShapes)).cardShape,
                    ((AppColors) composer.consume(ThemeColors.localColors)).cardBackground, 0L, 1.0F, 0.5F,
                    ComposableLambdas.composableLambda(-165334902,
                            new CardContentLambdas(title2, contentPadding2, action, icon2, subtitle2, (byte) 1), composer),
                    composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a pass that ran, the restart block receives the resolved defaults, such as the
            // 16-unit padding, instead of the omitted values.
            endRestartGroup.block = new MessageBannerRestart(modifier2, title2, subtitle2, icon2, contentPadding2, action, $changed,
                    $default);
        }
    }

    /**
     * Draws count placeholder blocks in a full-width column spaced 12 apart, each filled with the
     * muted container colour at the pulsing alpha. $default bit value 1 means count was omitted
     * and it becomes 4. Bit value 2 means modifier was omitted and it becomes the empty modifier.
     */
    public static final void drawLoadingDots(int count, UiModifier modifier, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1488891144);
        int countDefaulted = $default & 1;
        int $dirty;
        if (countDefaulted != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefaulted = $default & 2;
        UiModifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (countDefaulted != 0) {
                count = 4;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier2 = base;
            }
            // placeholder alpha pulses between 0.35 and 0.8
            TransitionAnimation pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition(0, composer), 0.35F,
                    0.8F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 6, null), 4), composer, 29112, 0);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new LayoutLambdas((byte) 2)),
                    LayoutKeys.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(LayoutKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(LayoutKeys.setCompositeKeyHash, composer, compositeKeyHash);
            ComposeSetter.commitHash(composer);
            ComposeSetter.set(LayoutKeys.setModifier, composer, materializedModifier);
            // The whole loop sits in one replace group, so a change in count alters only that
            // group's contents.
            composer.startReplaceGroup(1481964608);
            // The first block is 96 tall and the rest 64, and every index with remainder 2 mod 3
            // (2, 5, ...) takes 0.7 of the width. With the default count of 4 the heights are 96,
            // 64, 64, 64 and the widths 1, 1, 0.7, 1. A count of zero or less draws no blocks.
            for (int index = 0; index < count; index++) {
                BoxLayouts.box(BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(base, index % 3 == 2 ? 0.7F : 1.0F), index == 0 ? 96.0F : 64.0F),
                        ((AppShapes) composer.consume(ShapeLocals.localShapes)).cardShape),
                        ColorValue.copyWithAlpha(((AppColors) composer.consume(ThemeColors.localColors)).mutedContainer,
                                ((Number) pulse.state.getValue()).floatValue()),
                        LayoutPrimitives.rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a pass that ran, count is already resolved, so a defaulted count is stored as
            // 4.
            endRestartGroup.block = new LoadingDotsRestart(count, modifier2, $changed, $default);
        }
    }

    /**
     * Shows text in a dialog whose dismissal calls onDismiss; both arguments are compared on every
     * pass.
     */
    public static final void showInfoSheet(String text, Callback onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(-21266147);
        int $dirty = (composer.changed(text) ? 4 : 2) | $changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // onDismiss's bits are shifted from this method's second slot into the dialog's first
            // slot.
            DialogComposables.dialog(onDismiss, null, false, null, null, null,
                    ComposableLambdas.composableLambda(1702020416, new TextContent(text, (byte) 0), composer), composer,
                    $dirty >> 3 & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackRestartLambdas((byte) 4, $changed, text, onDismiss);
        }
    }

    /**
     * Draws a card on the theme card shape and background, whose content lambda shows title,
     * subtitle and icon. It is made clickable only when onClick is non-null. Unlike the other
     * cards, modifier has no default and is used directly, so it must be non-null.
     */
    public static final void drawLabeledIconCard(String title, String subtitle, VectorIcon icon, UiModifier modifier, Callback onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-2063475181);
        int $dirty;
        // Each argument is compared only when the caller's $changed leaves its slot undecided.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(icon) ? 256 : 128;
        }
        // 0x6000 fixes the slot after modifier, so it never counts as changed.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | (composer.changed(modifier) ? 2048 : 1024) : $dirty) | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            UiModifier base = EmptyModifier.INSTANCE;
            // clickable is appended after the caller's modifier, so padding the caller sets lies
            // outside the clickable area.
            SurfaceComposables.surface(modifier.then(onClick != null ? ClickModifiers.clickable(base, false, null, onClick, 15) : base),
                    ((AppShapes) composer.consume(ShapeLocals.localShapes)).cardShape,
                    ((AppColors) composer.consume(ThemeColors.localColors)).cardBackground, 0L, 1.0F, 0.5F,
                    ComposableLambdas.composableLambda(-528980200, new IconCardContentLambdas(subtitle, title, icon, (byte) 9), composer),
                    composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestartLambdas(title, subtitle, icon, modifier, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Turns error into display text from string resources, chosen by the ordinal of its kind.
     * Kinds 0, 1, 3, 4 and 5 each map to one fixed resource. Kinds 2 and 6 may use detail for more
     * specific text. The lookups open composer groups, so this must run during composition.
     */
    public static final String errorMessageFor(AppError error, Composer composer) {
        String detail = error.detail;
        int ordinal = error.kind.ordinal();
        // message stays null unless kind 6 produces text from detail.
        String message = null;
        int resId;
        int groupKey;
        // Simple kinds only pick a resource and group key here; the lookup itself happens once
        // after the switch.
        switch (ordinal) {
            case 0:
                resId = R.string.error_offline;
                groupKey = -712497022;
                break;
            case 1:
                resId = R.string.error_signed_out;
                groupKey = -712494747;
                break;
            case 2:
                composer.startReplaceGroup(-612426957);
                // only longer server details are shown instead of the generic text
                if (detail == null || detail.length() <= 12) {
                    // A 9-character detail falls back to the forbidden resource, while a
                    // 13-character one is returned as is.
                    detail = null;
                }
                if (detail == null) {
                    detail = StringResources.groupStringResource(composer, -712491036, R.string.error_forbidden, composer, false);
                } else {
                    // A used detail still opens and closes an empty group, so both branches leave
                    // the same group structure.
                    composer.startReplaceGroup(-712492369);
                    composer.end(false);
                }
                composer.end(false);
                return detail;
            case 3:
                resId = R.string.error_not_found;
                groupKey = -712488732;
                break;
            case 4:
                resId = R.string.error_conflict;
                groupKey = -712486461;
                break;
            case 5:
                resId = R.string.error_server;
                groupKey = -712480799;
                break;
            case 6:
                composer.startReplaceGroup(-612174121);
                if (detail == null) {
                    composer.startReplaceGroup(-612161970);
                } else {
                    composer.startReplaceGroup(-612161969);
                    // Known codes map to their own resources; this switch is reached only with a
                    // non-null detail.
                    switch (detail) {
                        case "invalid_old_password":
                            message = StringResources.groupStringResource(composer, -946877614, R.string.password_wrong_current, composer,
                                    false);
                            break;
                        case "invalid_credentials":
                            message = StringResources.groupStringResource(composer, -946879831, R.string.login_invalid, composer, false);
                            break;
                        case "password_too_short":
                            message = StringResources.groupStringResource(composer, -946875186, R.string.password_too_short, composer,
                                    false);
                            break;
                        default:
                            // unknown codes are shown as a readable sentence
                            composer.startReplaceGroup(-946872602);
                            composer.end(false);
                            // Underscores become spaces and only the first character is
                            // upper-cased with the root locale, so "email_taken" becomes "Email
                            // taken". An empty detail stays empty and is returned as an empty
                            // string, not the generic text.
                            message = detail.replace('_', ' ');
                            if (message.length() > 0) {
                                String first = String.valueOf(message.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                message = upper + message.substring(1);
                            }
                            break;
                    }
                }
                composer.end(false);
                // message is null here only when detail was null, and that case gets the generic
                // invalid-input resource.
                if (message == null) {
                    message = StringResources.groupStringResource(composer, -712482942, R.string.error_invalid, composer, false);
                } else {
                    composer.startReplaceGroup(-712484213);
                    composer.end(false);
                }
                composer.end(false);
                return message;
            // Ordinals beyond 6 reach the no-match handler.
            default:
                composer.startReplaceGroup(-712498033);
                composer.end(false);
                LayoutLambdas.noWhenBranchMatched();
                return null;
        }
        // Shared lookup for kinds 0, 1, 3, 4 and 5, using the group key chosen in the switch.
        return StringResources.groupStringResource(composer, groupKey, resId, composer, false);
    }

    /** drawSyncStatus under the name the screens call it by. */
    public static final void errorWithRetry(AppError error, Long lastSyncedAt, Callback retry, UiModifier modifier, Composer composer, int $changed, int $default) {
        // The flag words are forwarded unchanged, so retry is tracked in the slot drawSyncStatus
        // uses for nav.
        drawSyncStatus(error, lastSyncedAt, retry, modifier, composer, $changed, $default);
    }

    /** drawMessageBanner under the name the screens call it by. */
    public static final void sectionCard(UiModifier modifier, String title, String subtitle, ComposableSlot icon, ContentPadding contentPadding, SlotContent action, Composer composer, int $changed, int $default) {
        // Arguments and flag words keep the same order, so every bit position means the same here
        // as in drawMessageBanner.
        drawMessageBanner(modifier, title, subtitle, icon, contentPadding, action, composer, $changed, $default);
    }

    /** drawLabeledIconCard under the name the screens call it by. */
    public static final void statTile(String title, String subtitle, VectorIcon icon, UiModifier modifier, Callback onClick, Composer composer, int $changed) {
        // $changed is passed through as is, so the caller's slot layout must match
        // drawLabeledIconCard's parameter order.
        drawLabeledIconCard(title, subtitle, icon, modifier, onClick, composer, $changed);
    }

    /** drawInitialsAvatar under the name the screens call it by. */
    public static final void avatar(String name, String photoUrl, float size, Composer composer, int $changed, int $default) {
        // Both flag words pass through unchanged, so $default bit value 2 still marks an omitted
        // photoUrl.
        drawInitialsAvatar(name, photoUrl, size, composer, $changed, $default);
    }
}
