/*
 * One user's saved search keyword, with its sort, add time and delete flag.
 */
package com.dorromex.anjie.home.bean

class History {
    var id :String=""
    var user_id :String=""
    var keyword :String=""
    var sort :String=""
    var add_time :String=""
    var is_del :String=""
}
