/*
 * Keeps the signed-in user's profile in one shared in-memory instance, which is filled from a
 * UserBean or from the JSON cached in shared preferences under "UserInfo". Numeric fields arrive
 * as strings and are stored as Double. A non-empty token is what counts as logged in. Logout
 * deletes the cached JSON and resets every field. Config.editor and Config.sharedPreferences must
 * already be set before any companion method runs, or the !! calls throw.
 */
package com.dorromex.anjie.login.bean

import android.util.Log
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.base.Config

/**
 * The private constructor means the companion's instance getter is the only place an object is
 * created.
 */
class UserInfoSingleton private constructor() {


    var asphalt_order_count: Double = 0.0
    var avatar: String = ""
    var company_certification_type: Double = 0.0
    var email: String = ""
    var integral: String = ""
    var logistics_order_count: Double = 0.0
    var nickname: String = ""
    var now_money: String = ""
    var phone: String = ""
    var register_type: Double = 0.0
    var sign_num: Double = 0.0
    var status: Double = 0.0
    var token: String = ""
    var uid: Double = 0.0
    var user_certification_type: Double = 0.0
    var user_name: String = ""
    var user_sex: Double = 0.0
    var user_type: Double = 0.0



    companion object {
        private var instance: UserInfoSingleton? = null
            get() {
                if (field == null) {
                    field = UserInfoSingleton()
                }
                return field
            }

        fun get(): UserInfoSingleton {
            // The getter above never returns null, so this !! cannot throw.
            return UserInfoSingleton.instance!!
        }

        fun transFormData(user: UserBean) {
            // commit writes the token synchronously before the in-memory fields are overwritten.
            Config.editor!!.putString("token", user.token)
            Config.editor!!.commit()
            UserInfoSingleton.get().apply {
                // An unparsable or empty string becomes 0.0. For example, "12" gives 12.0, while
                // "" or "abc" gives 0.0.
                asphalt_order_count = user.asphalt_order_count.toDoubleOrNull() ?: 0.0
                avatar = user.avatar
                company_certification_type = user.company_certification_type.toDoubleOrNull() ?: 0.0
                email = user.email
                integral = user.integral
                logistics_order_count = user.logistics_order_count.toDoubleOrNull() ?: 0.0
                nickname = user.nickname
                now_money = user.now_money
                phone = user.phone
                register_type = user.register_type.toDoubleOrNull() ?: 0.0
                sign_num = user.sign_num.toDoubleOrNull() ?: 0.0
                status = user.status.toDoubleOrNull() ?: 0.0
                token = user.token
                uid = user.uid.toDoubleOrNull() ?: 0.0
                user_certification_type = user.user_certification_type.toDoubleOrNull() ?: 0.0
                user_name = user.user_name
                user_sex = user.user_sex.toDoubleOrNull() ?: 0.0
                user_type = user.user_type.toDoubleOrNull() ?: 0.0
            }

        }
        fun getLocalUserInfo() {
            // If the key is absent, the default "" is returned.
            val sharedPreferences = Config.sharedPreferences!!.getString("UserInfo", "") .toString()

            Log.e("UserInfoSingleton", "sharedPreferences length : " + sharedPreferences.length)

            // Nothing was saved, so the fields are left unchanged.
            if (sharedPreferences.length != 0) {
                val user = JSON.parseObject(sharedPreferences, UserBean::class.java)
                transFormData(user)
            }
        }
        /**
         * This only persists the string; the in-memory fields change only after getLocalUserInfo
         * or transFormData is called.
         */
        fun putUserInfoLocal(userInfo: String) {
            Config.editor!!.putString("UserInfo", userInfo)//保存到本地
            Config.editor!!.commit()
        }
        fun isLogined() : Boolean{
            // After logoutCleanData sets token to "", this returns false.
            return  !isNullOrEmpty(get().token)
        }
        fun logoutCleanData(){
            Config.editor!!.remove("UserInfo")
            Config.editor!!.commit()
            UserInfoSingleton.get().apply {
                asphalt_order_count = 0.0
                avatar = ""
                company_certification_type = 0.0
                email = ""
                integral = ""
                logistics_order_count = 0.0
                nickname = ""
                now_money = ""
                phone = ""
                register_type = 0.0
                sign_num = 0.0
                status = 0.0
                token = ""
                uid = 0.0
                user_certification_type = 0.0
                user_name = ""
                user_sex = 0.0
                user_type = 0.0
            }

        }
        fun isNullOrEmpty(str: String?): Boolean {
            return str == null || str.length == 0
        }
    }

}
