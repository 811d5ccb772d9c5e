// Stand-in for Paging's ItemSnapshotList under the name the files use.
package q7

typealias h_2<T> = androidx.paging.ItemSnapshotList<T>
