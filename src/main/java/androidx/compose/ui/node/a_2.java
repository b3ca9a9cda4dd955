/*
 * Orders two values by a comparison that kind fixes once, at construction, so one class can stand
 * in for many comparators. compare() switches on kind. Some cases call a static comparison helper
 * on another class, and the rest compare a single field such as rank, order, time, priority, id,
 * score, timestamp or count. The caller must pass elements of the type that the chosen case casts
 * to, or the cast throws ClassCastException. Kind 2 and any kind outside 0 to 20 fall to the Uuid
 * comparison.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.helpers.UndoHelper;
import com.ql.xy.album.util.kit.ArtImageSaveKit;
import com.therouter.router.NavigatorKt;
import com.therouter.router.action.ActionManager;
import com.therouter.router.action.interceptor.ActionInterceptor;
import com.therouter.router.interceptor.NavigatorPathFixHandle;
import com.therouter.router.interceptor.PathReplaceInterceptor;
import com.therouter.router.interceptor.RouterReplaceInterceptor;

import entity.FolderInfo;
import entity.LocalMedia;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.uuid.Uuid;

import player.Format;

import ranking.RankedItem;

import scheduling.ScheduledEntry;
import scheduling.ScheduledItem;

import tables.IndexTable;

import util.ScoredItem;

/**
 * Comparator whose ordering is fixed per instance by kind; one class serves many
 * element types, so the caller must pair each value with elements of the type that case casts to.
 */
public final class a_2 implements Comparator
{
    // Selects which comparison compare() performs.
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int i = 0;
        switch (kind) {
            case 0:
                // Delegating cases return whatever sign the named helper defines, so this class
                // adds no tie-breaking of its own.
                return LayoutNode.a((LayoutNode) o, (LayoutNode) o1);
            case 1:
                return LayoutIntrinsics_androidKt.a((Pair) o, (Pair) o1);
            case 3: {
                RankedItem first = (RankedItem) o;
                RankedItem second = (RankedItem) o1;
                // Integer.compare gives ascending rank without the overflow that subtraction could
                // produce on extreme values.
                return Integer.compare(first.rank, second.rank);
            }
            case 4: {
                ScheduledEntry first = (ScheduledEntry) o;
                ScheduledEntry second = (ScheduledEntry) o1;
                // Ascending by the order of each entry's key, so key must be non-null on both
                // entries.
                return Integer.compare(first.key.order, second.key.order);
            }
            case 5: {
                ScheduledItem first = (ScheduledItem) o;
                ScheduledItem second = (ScheduledItem) o1;
                // Ascending by time; Long.compare keeps the full 64-bit range exact.
                return Long.compare(first.time, second.time);
            }
            case 6: {
                final Format format = (Format) o;
                // The operands are swapped, so higher priority sorts first: priorities 5 and 2
                // give 2 - 5 = -3, putting the first format ahead.
                return ((Format) o1).priority - format.priority;
            }
            case 7: {
                final Integer n4 = (Integer) o;
                final Integer n5 = (Integer) o1;
                final int[] d = IndexTable.indices;
                // -1 sorts before every other value
                if (n4.intValue() == -1) {
                    if (n5.intValue() != -1) {
                        i = -1;
                    }
                } else if (n5.intValue() == -1) {
                    i = 1;
                } else {
                    // Neither value is -1, so the difference decides: 3 and 7 give -4. Two -1
                    // values leave i at 0, so they compare equal.
                    i = n4.intValue() - n5.intValue();
                }
                return i;
            }
            case 8: {
                final Integer n6 = (Integer) o;
                final Integer n7 = (Integer) o1;
                final int[] d2 = IndexTable.indices;
                return 0;
            }
            case 9: {
                ScoredItem first = (ScoredItem) o;
                ScoredItem second = (ScoredItem) o1;
                // Ascending by id, using plain subtraction.
                return first.id - second.id;
            }
            case 10: {
                ScoredItem first = (ScoredItem) o;
                ScoredItem second = (ScoredItem) o1;
                // Float.compare places NaN after every other score and -0.0 before 0.0.
                return Float.compare(first.score, second.score);
            }
            case 11:
                return ((Double) o).compareTo((Double) o1);
            case 12: {
                final LocalMedia first = (LocalMedia) o;
                final LocalMedia second = (LocalMedia) o1;
                long timestamp = first.timestamp;
                // The arguments are swapped, so newer media comes first: timestamps 200 and 100
                // put the 200 item ahead.
                return Long.compare(second.timestamp, timestamp);
            }
            case 13: {
                final FolderInfo folderInfo = (FolderInfo) o;
                final FolderInfo folderInfo2 = (FolderInfo) o1;
                // If either path is null, i stays 0 and the two folders compare equal. Otherwise
                // the folder with the larger count sorts first.
                if (folderInfo.getPath() != null && folderInfo2.getPath() != null) {
                    int count = folderInfo.count;
                    i = Integer.compare(folderInfo2.count, count);
                }
                return i;
            }
            case 14:
                return UndoHelper.b((Integer) o, (Integer) o1);
            case 15:
                return UndoHelper.a((FastAdapter.RelativeInfo) o, (FastAdapter.RelativeInfo) o1);
            case 16:
                return ArtImageSaveKit.Companion.compareFiles((File) o, (File) o1);
            case 17:
                return NavigatorKt.c((NavigatorPathFixHandle) o, (NavigatorPathFixHandle) o1);
            case 18:
                return NavigatorKt.b((PathReplaceInterceptor) o, (PathReplaceInterceptor) o1);
            case 19:
                return NavigatorKt.a((RouterReplaceInterceptor) o, (RouterReplaceInterceptor) o1);
            case 20:
                return ActionManager.a((ActionInterceptor) o, (ActionInterceptor) o1);
            default:
                // Reached by kind 2, which has no case, and by any kind below 0 or above 21.
                return Uuid.a((Uuid) o, (Uuid) o1);
        }
    }
}
