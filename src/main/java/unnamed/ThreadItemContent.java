/*
 * Renders one list entry per call, with the layout chosen by the kind byte. Kind 0 draws a
 * participant row from Item elements. Kind 1 draws a conversation row from ChatThread elements,
 * with avatar, title, time, last-message preview and unread badge. Any other kind draws a
 * selectable day cell from numeric day offsets. The selection, state and dateState slots are cast
 * differently per kind, so the caller must supply matching types. Each branch folds scope and
 * index change bits into the mask, then builds its nodes or calls composer.Q when composer.N
 * declines.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadItemContent implements p51 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the day-cell case.
     */
    public final byte kind;
    public final List items;
    /**
     * Kind 0 expects a ValueHolder here, kind 1 the current user's Integer id (possibly null), and
     * the default case the LocalDate each cell is compared against.
     */
    public final Object selection;
    /**
     * Kind 0 expects a NewChatViewModel, kind 1 a ThreadsViewModel, and the default case a vb2
     * holding the selected offset.
     */
    public final Object state;
    /**
     * Kinds 0 and 1 expect a j51 callback; the default case expects a vb2 holding the base
     * LocalDate.
     */
    public final Object dateState;

    public ThreadItemContent(List list, Object selection, Object state, Object dateState, byte kind) {
        this.kind = kind;
        this.items = list;
        this.selection = selection;
        this.state = state;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        uh alignment = zh.a;
        t82 modifier = t82.b;
        o64 unit = o64.a;
        // Compared by identity with composer.K() to detect a slot that holds no stored click
        // handler yet.
        Object empty = EmptyMarker.EMPTY;
        Object selection = this.selection;
        Object dateState = this.dateState;
        List list = this.items;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                j51 callback = (j51) dateState;
                NewChatViewModel options = (NewChatViewModel) state;
                ValueHolder appState = (ValueHolder) selection;
                // The mask 6 bits are filled only when the caller left them at zero: 4 if
                // composer.f(scope) is true, else 2. The index uses mask 48 with 32 or 16 in the
                // same way.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // composer.N gets false as its second argument only when the bits under 147 read
                // exactly 146, as with 2|16|128. Changed 4|16 gives 20 and passes true. When N
                // returns false the row is not built and composer.Q runs instead.
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    // index must lie inside items, and every element must be an Item.
                    final Item participant = (Item) list.get(index);
                    composer.V(2071976920);
                    w82 fillWidth = vk3.c(modifier, 1.0f);
                    // A new ParticipantClick is stored only when a captured value differs by
                    // composer.h or composer.f, or the slot is empty. Otherwise the handler read
                    // back from K is used again.
                    boolean invalid = composer.h(appState) | composer.h(options) | composer.h(participant) | composer.f(callback);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new ParticipantClick(appState, options, participant, callback);
                        // Storing the new handler with f0 lets the next pass read it back through
                        // K.
                        composer.f0(onClick);
                    }
                    w82 padded = pw4.o(rl4.e(fillWidth, false, null, (y41) onClick, 15), 16.0f, 10.0f);
                    a93 rowPolicy = RowLayouts.rowMeasurePolicy(alignment, w10.s, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ss2 locals = composer.l();
                    w82 materialized = ax4.h(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Node start: when composer.S is set, a node is created through
                    // LayoutNode.CONSTRUCTOR; otherwise i0 runs. The row then receives policy,
                    // locals and hash key, then rk4.e, then the modifier.
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    rk4.f(w10.B, composer, rowPolicy);
                    rk4.f(w10.A, composer, locals);
                    rk4.f(w10.C, composer, Integer.valueOf(hashCode));
                    rk4.e(composer);
                    rk4.f(w10.z, composer, materialized);
                    UiComponents.avatar(participant.label(), participant.avatarUrl, 44.0f, (Composer) composer, 384, 0);
                    fx4.a(composer, vk3.l(12.0f));
                    q30 columnPolicy = ColumnLayouts.columnMeasurePolicy(zh.c, w10.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ss2 columnLocals = composer.l();
                    w82 columnModifier = ax4.h(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    rk4.f(w10.B, composer, columnPolicy);
                    rk4.f(w10.A, composer, columnLocals);
                    ln2.v(columnHash, composer, w10.C, composer);
                    rk4.f(w10.z, composer, columnModifier);
                    Texts.text(participant.label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u44) composer.j(Locals.THEME_COLORS)).h, composer, 0, 0, 131070);
                    String detail = participant.subtitle;
                    // A null subtitle becomes an empty string before StringChecks.localized, so
                    // the second text line is always emitted, possibly blank.
                    String detailText = StringChecks.localized(detail != null ? detail : "", false, composer);
                    jy3 detailStyle = ((u44) composer.j(Locals.THEME_COLORS)).l;
                    Texts.text(detailText, null, ((f30) composer.j(DimensLocal.local)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    // The two p(true) calls pair with the column and row node starts, innermost
                    // first; p(false) pairs with V(2071976920).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // Cached because every nested node in this case applies them in the same order:
                // policy, locals, key through ln2.v, then modifier.
                t60 updateModifier = w10.z;
                t60 updateKey = w10.C;
                t60 updateLocals = w10.A;
                t60 updatePolicy = w10.B;
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                kp verticalAlignment = w10.s;
                j51 callback = (j51) dateState;
                ThreadsViewModel controller = (ThreadsViewModel) state;
                // May be null. Then no member is passed over as the current user in the avatar
                // search, and the sender check below matches only a null sender.
                Integer currentUserId = (Integer) selection;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    // Elements must be ChatThread objects.
                    ChatThread conversation = (ChatThread) list.get(index);
                    composer.V(-576923049);
                    // Derived with the current user's id and used both as the avatar label and as
                    // the first text line.
                    String title = ConversationHelpers.displayTitle(conversation, currentUserId);
                    String type = conversation.kind;
                    int unreadCount = conversation.unreadCount;
                    w82 fillWidth = vk3.c(modifier, 1.0f);
                    // The ConversationAction handler is rebuilt only when controller, conversation
                    // or callback changed, or no handler is stored yet.
                    boolean invalid = composer.h(controller) | composer.h(conversation) | composer.f(callback);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new ConversationAction(controller, conversation, callback, (byte) 0);
                        composer.f0(onClick);
                    }
                    w82 padded = pw4.o(rl4.e(fillWidth, false, null, (y41) onClick, 15), 16.0f, 10.0f);
                    a93 rowPolicy = RowLayouts.rowMeasurePolicy(alignment, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ss2 locals = composer.l();
                    w82 materialized = ax4.h(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    rk4.f(updatePolicy, composer, rowPolicy);
                    rk4.f(updateLocals, composer, locals);
                    ln2.v(hashCode, composer, updateKey, composer);
                    rk4.f(updateModifier, composer, materialized);
                    String avatarUrl = conversation.avatarUrl;
                    // Only a url for which gp3.E holds triggers the member search; any other url
                    // is used as it stands.
                    if (gp3.E(avatarUrl)) {
                        // Direct chats fall back to the avatar of the first participant other than the current user.
                        Iterator iterator = conversation.members.iterator();
                        Object found;
                        int participantId;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            participantId = ((Item) found).id;
                        } while (currentUserId != null && participantId == currentUserId.intValue() || !Intrinsics.areEqual(type, "DIRECT"));
                        Item other = (Item) found;
                        avatarUrl = other != null ? other.avatarUrl : null;
                    }
                    UiComponents.avatar(title, avatarUrl, 48.0f, (Composer) composer, 384, 0);
                    fx4.a(composer, vk3.l(12.0f));
                    ys1 weight = new ys1(1.0f, true);
                    q30 columnPolicy = ColumnLayouts.columnMeasurePolicy(zh.c, w10.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ss2 columnLocals = composer.l();
                    w82 columnModifier = ax4.h(composer, weight);
                    ComposeUiNode.Companion.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    rk4.f(updatePolicy, composer, columnPolicy);
                    rk4.f(updateLocals, composer, columnLocals);
                    ln2.v(columnHash, composer, updateKey, composer);
                    rk4.f(updateModifier, composer, columnModifier);
                    a93 titleRowPolicy = RowLayouts.rowMeasurePolicy(alignment, verticalAlignment, composer, 48);
                    int titleRowHash = Long.hashCode(composer.T);
                    ss2 titleRowLocals = composer.l();
                    w82 titleRowModifier = ax4.h(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    rk4.f(updatePolicy, composer, titleRowPolicy);
                    rk4.f(updateLocals, composer, titleRowLocals);
                    ln2.v(titleRowHash, composer, updateKey, composer);
                    rk4.f(updateModifier, composer, titleRowModifier);
                    pq0 typography = Locals.THEME_COLORS;
                    jy3 titleStyle = ((u44) composer.j(typography)).h;
                    Texts.text(title, new ys1(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                            110588);
                    String lastActivity = conversation.lastMessageAt;
                    // Both branches below end this group with p(false), so V and p stay paired
                    // whether or not parsing succeeds.
                    composer.V(154279737);
                    OffsetDateTime time = ConversationHelpers.parseTimestamp(lastActivity);
                    ZonedDateTime localTime;
                    String timeText;
                    // The timestamp is moved to the default zone before its date is compared with
                    // LocalDate.now(). A same-day message shows hour and minute, such as 09:41,
                    // and anything older a short localized date. A null or unparsable value yields
                    // an empty time text.
                    if (time != null && (localTime = time.atZoneSameInstant(ZoneId.systemDefault())) != null) {
                        if (Intrinsics.areEqual(localTime.toLocalDate(), LocalDate.now())) {
                            timeText = localTime.format(DateTimeFormatter.ofPattern("HH:mm"));
                        } else {
                            timeText = localTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                        }
                        composer.p(false);
                    } else {
                        composer.p(false);
                        timeText = "";
                    }
                    jy3 timeStyle = ((u44) composer.j(typography)).o;
                    Texts.text(timeText, null, ((f30) composer.j(DimensLocal.local)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                            131066);
                    // Ends the title row node, so the preview row that follows sits beside it
                    // inside the column.
                    composer.p(true);
                    a93 previewRowPolicy = RowLayouts.rowMeasurePolicy(alignment, verticalAlignment, composer, 48);
                    int previewRowHash = Long.hashCode(composer.T);
                    ss2 previewRowLocals = composer.l();
                    w82 previewRowModifier = ax4.h(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    rk4.f(updatePolicy, composer, previewRowPolicy);
                    rk4.f(updateLocals, composer, previewRowLocals);
                    ln2.v(previewRowHash, composer, updateKey, composer);
                    rk4.f(updateModifier, composer, previewRowModifier);
                    ChatMessage lastMessage = conversation.lastMessage;
                    // In direct chats, messages from others get no sender-name prefix.
                    boolean direct = Intrinsics.areEqual(type, "DIRECT");
                    Companion companion = ChatMessage.Companion;
                    composer.V(338466137);
                    String preview;
                    if (lastMessage == null) {
                        // Without a last message the preview is the no_messages_yet string, with
                        // no prefix.
                        preview = ln2.h(composer, -1338426950, R.string.no_messages_yet, composer, false);
                    } else {
                        List attachments = lastMessage.attachments;
                        String text = lastMessage.text;
                        Item sender = lastMessage.sender;
                        composer.V(-1338381783);
                        composer.p(false);
                        // Picks the body text in priority order: the deleted marker, the message
                        // text when gp3.E does not hold for it, the photo label if any attachment
                        // has type "image", the attachment label if any attachments exist, else an
                        // empty string.
                        resolved: {
                            if (lastMessage.deletedAt != null) {
                                text = ln2.h(composer, -1151550303, R.string.message_deleted, composer, false);
                            } else if (!gp3.E(text)) {
                                composer.V(-1151547587);
                                composer.p(false);
                            } else {
                                noImage: {
                                    if (!attachments.isEmpty()) {
                                        Iterator iterator = attachments.iterator();
                                        // Stops at the first attachment whose type equals "image".
                                        // Running off the end breaks out to the generic attachment
                                        // check instead.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noImage;
                                            }
                                        } while (!Intrinsics.areEqual(((Attachment) iterator.next()).type, "image"));
                                        text = ln2.h(composer, -1151545545, R.string.photo, composer, false);
                                        break resolved;
                                    }
                                }
                                if (!attachments.isEmpty()) {
                                    text = ln2.h(composer, -1151543140, R.string.attachment, composer, false);
                                } else {
                                    // Even the empty-text path opens and ends its own group,
                                    // matching the V/p pairs of the other paths.
                                    composer.V(-1338048411);
                                    composer.p(false);
                                    text = "";
                                }
                            }
                        }
                        String prefix;
                        // When the sender id equals currentUserId, the prefix is the localized
                        // "you" label plus ": ". Both sides are compared as nullable, so a null
                        // sender with a null currentUserId also lands here.
                        if (Intrinsics.areEqual(sender != null ? Integer.valueOf(sender.id) : null, currentUserId)) {
                            composer.V(-1151539364);
                            prefix = StringResources.stringResource(R.string.you, composer) + ": ";
                            composer.p(false);
                        } else if (!direct && sender != null) {
                            composer.V(-1151536824);
                            composer.p(false);
                            prefix = gp3.U(sender.label(), ' ').concat(": ");
                        } else {
                            composer.V(-1337841083);
                            composer.p(false);
                            prefix = "";
                        }
                        preview = new StringBuilder(prefix).append(text).toString();
                    }
                    composer.p(false);
                    jy3 previewStyle = ((u44) composer.j(typography)).k;
                    pq0 colors = DimensLocal.local;
                    long previewColor = ((f30) composer.j(colors)).s;
                    // Conversations with unread messages draw the preview with a41.l instead of
                    // a41.j.
                    Texts.text(preview, new ys1(1.0f, true), previewColor, 0L, unreadCount > 0 ? a41.l : a41.j, 0L, null, 0L, 2, false, 1, 0,
                            previewStyle, composer, 0, 24960, 110520);
                    // The badge is built only for a positive count. It is sized 22 by 22 through
                    // vk3.k, clipped with t83.a and filled with the f30 a color. Counts above 99
                    // show "99+", so 150 gives "99+" and 7 gives "7".
                    if (unreadCount > 0) {
                        composer.V(375952457);
                        w82 badge = ComposeKt.background(ComposeKt.clip(vk3.k(pw4.r(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 22.0f, 22.0f, 0.0f, 12),
                                t83.a), ((f30) composer.j(colors)).a, fx4.a);
                        g52 boxPolicy = gr.c(w10.m, false);
                        int badgeHash = Long.hashCode(composer.T);
                        ss2 badgeLocals = composer.l();
                        w82 badgeModifier = ax4.h(composer, badge);
                        ComposeUiNode.Companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.i0();
                        }
                        rk4.f(updatePolicy, composer, boxPolicy);
                        rk4.f(updateLocals, composer, badgeLocals);
                        ln2.v(badgeHash, composer, updateKey, composer);
                        rk4.f(updateModifier, composer, badgeModifier);
                        String countText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                        long countColor = ((f30) composer.j(colors)).b;
                        jy3 countStyle = ((u44) composer.j(typography)).o;
                        Texts.text(countText, pw4.p(modifier, 6.0f, 0.0f, 2), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                                composer, 48, 0, 131064);
                        // p(true) pairs with the badge box node start, and p(false) with
                        // V(375952457).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // With no unread messages, an empty V/p pair stands in the badge position.
                        composer.V(-1229950957);
                        composer.p(false);
                    }
                    // These three pair with the preview row, the text column and the outer row,
                    // innermost first; the final p(false) pairs with V(-576923049).
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerWrapper composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                vb2 selectedState = (vb2) state;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    // items must be an ArrayList of Numbers, each a day offset from the base date.
                    int offset = ((Number) ((ArrayList) list).get(index)).intValue();
                    composer.V(467773743);
                    // The cell date is the base LocalDate from dateState plus the offset, so
                    // offset 3 gives three days after the base. Negative offsets go backwards,
                    // since plusDays accepts them.
                    LocalDate date = ((LocalDate) ((vb2) dateState).getValue()).plusDays(offset);
                    // selected compares offsets, while sameDay compares the computed date with the
                    // selection LocalDate, so the two flags are set independently.
                    boolean selected = offset == ((Number) selectedState.getValue()).intValue();
                    boolean sameDay = Intrinsics.areEqual(date, (LocalDate) selection);
                    w82 clipped = ComposeKt.clip(modifier, t83.a(14.0f));
                    // The IndexStateAction captures the offset, so it is rebuilt when the offset
                    // or selectedState changes.
                    boolean invalid = composer.f(selectedState) | composer.d(offset);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new IndexStateAction(offset, selectedState, (byte) 1);
                        composer.f0(onClick);
                    }
                    w82 clickable = rl4.e(clipped, false, null, (y41) onClick, 15);
                    pq0 colors;
                    long background;
                    // Selected cells take the f30 a background and b content colors; others take r
                    // and s. Each choice sits in its own V group ended by p(false).
                    if (selected) {
                        composer.V(569287199);
                        colors = DimensLocal.local;
                        background = ((f30) composer.j(colors)).a;
                    } else {
                        composer.V(569288454);
                        colors = DimensLocal.local;
                        background = ((f30) composer.j(colors)).r;
                    }
                    composer.p(false);
                    long content;
                    if (selected) {
                        composer.V(569291361);
                        content = ((f30) composer.j(colors)).b;
                    } else {
                        composer.V(569292680);
                        content = ((f30) composer.j(colors)).s;
                    }
                    composer.p(false);
                    // DayCellContent receives the date and both flags. The surface gets the
                    // clipped, clickable modifier and the two chosen colors.
                    SurfaceComposables.surface(clickable, null, background, content, 0.0f, 0.0f, vw4.f(-2021186499, new DayCellContent(date, sameDay, selected), composer), composer, 12582912, 114);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
