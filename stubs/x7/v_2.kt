// Stand-in for Room's RoomDatabase under the name the files use.
package x7

typealias v_2 = androidx.room.RoomDatabase
