/*
 * Builds the rows of a lazy column from a list of JSON records, keeping only those whose name,
 * title, label, section or email field contains the current search text, ignoring case. When
 * nothing matches and isBusy reports false for the isArchivedExpanded state, one placeholder item
 * is emitted. Each matching record is then drawn by a CandidateProfileItem that receives the
 * filtered list, the admin flag and all the toggle and expansion state holders. Count, item
 * mapping and key lambdas all work over the same filtered list.
 */
package com.torvovel.youthcouncil;

import functions.Lambda1;
import intrinsics.Intrinsics;
import runtime.MutableState;
import text.StringUtils;
import coroutines.SelectorLambda;
import com.torvovel.youthcouncil.ItemKeyLambda;
import adapters.ItemMappingLambda;
import composables.KeyedSpec;
import kotlin.Unit;
import collections.ArrayUtils;
import androidx.compose.foundation.lazy.LazyListScope;
import compose.ComposeRuntime;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredListContent implements Lambda1 {
  public final MutableState items;
  public final MutableState searchQuery;
  public final boolean isSuperAdmin;
  public final MutableState onToggleArchived;
  public final MutableState onToggleDraftsExpanded;
  public final MutableState onTogglePublishedExpanded;
  public final MutableState onTogglePinned;
  public final MutableState isPublishedExpanded;
  public final MutableState onToggleStarred;
  public final MutableState isArchivedExpanded;
  public final MutableState isStarredExpanded;

  /**
   * The parameter order differs from the field order: isArchivedExpanded comes third and
   * isSuperAdmin fourth, so callers must follow this signature.
   */
  public FilteredListContent(MutableState items, MutableState searchQuery, MutableState isArchivedExpanded, boolean isSuperAdmin, MutableState onToggleArchived, MutableState onToggleDraftsExpanded, MutableState onTogglePublishedExpanded, MutableState onTogglePinned, MutableState isPublishedExpanded, MutableState onToggleStarred, MutableState isStarredExpanded) {
    this.items = items;
    this.searchQuery = searchQuery;
    this.isArchivedExpanded = isArchivedExpanded;
    this.isSuperAdmin = isSuperAdmin;
    this.onToggleArchived = onToggleArchived;
    this.onToggleDraftsExpanded = onToggleDraftsExpanded;
    this.onTogglePublishedExpanded = onTogglePublishedExpanded;
    this.onTogglePinned = onTogglePinned;
    this.isPublishedExpanded = isPublishedExpanded;
    this.onToggleStarred = onToggleStarred;
    this.isStarredExpanded = isStarredExpanded;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyListScope lazyListScope = (LazyListScope) obj;
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    ArrayList sections = AdminContentKt.SECTIONS;
    List list = (List) this.items.getValue();
    ArrayList arrayList = new ArrayList();
    for (Object obj2 : list) {
      JSONObject jSONObject = (JSONObject) obj2;
      // A record matches when any one of these five fields contains the query; the inner loop
      // breaks on the first hit, so each record is added at most once even if several fields
      // match.
      List listAsList = ArrayUtils.asList(new String[]{"name", "title", "label", "section", "email"});
      if (!listAsList.isEmpty()) {
        Iterator iterator = listAsList.iterator();
        while (iterator.hasNext()) {
          if (StringUtils.contains(AdminContentKt.readString((String) iterator.next(), jSONObject), (String) this.searchQuery.getValue(), true)) {
            arrayList.add(obj2);
            break;
          }
        }
      }
    }
    // With an empty result, the placeholder row appears only when not busy; otherwise the list
    // simply stays empty.
    if (arrayList.isEmpty() && !AdminContentKt.isBusy(this.isArchivedExpanded)) {
      ComposeRuntime.item(lazyListScope, null, ComposableLambdas2.composableLambda6, 3);
    }
    SelectorLambda selectorLambda = new SelectorLambda(13);
    // Size, mapping and key lambdas all read the filtered arrayList, so the indices they receive
    // are positions in the filtered list, not in items.
    int size = arrayList.size();
    ItemMappingLambda itemMappingLambda = new ItemMappingLambda(23, selectorLambda, arrayList);
    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, arrayList);
    MutableState onTogglePinned = this.onTogglePinned;
    MutableState onToggleStarred = this.onToggleStarred;
    MutableState onToggleDraftsExpanded = this.onToggleDraftsExpanded;
    boolean isSuperAdmin = this.isSuperAdmin;
    MutableState onToggleArchived = this.onToggleArchived;
    MutableState onTogglePublishedExpanded = this.onTogglePublishedExpanded;
    MutableState isArchivedExpanded = this.isArchivedExpanded;
    MutableState isPublishedExpanded = this.isPublishedExpanded;
    // The row content receives onTogglePinned after onTogglePublishedExpanded here, an order that
    // differs from this class's constructor, so CandidateProfileItem's own signature governs it.
    lazyListScope.items(size, itemMappingLambda, itemKeyLambda, (kotlin.jvm.functions.Function4) new KeyedSpec(-632812321, new CandidateProfileItem(arrayList, isSuperAdmin, onToggleArchived, onToggleDraftsExpanded, onTogglePublishedExpanded, onTogglePinned, isArchivedExpanded, isPublishedExpanded, onToggleStarred, this.isStarredExpanded), true));
    return Unit.INSTANCE;
  }
}
