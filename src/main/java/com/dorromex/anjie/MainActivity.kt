/*
 * Hosts four fragments in a pager with swiping disabled, switched by the bottom navigation. On
 * create it requests camera, storage and location permissions and sends users without a saved
 * token to login; otherwise it checks the account and routes by the returned code. Other screens
 * can change the tab through the "select" bus channel or force login through "lock". The bottom
 * bar's height is saved to preferences once laid out, and each resume or tab pick checks the
 * account again.
 */
package com.dorromex.anjie

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.home.HomeFragment
import com.dorromex.anjie.login.LoginActivity
import com.dorromex.anjie.my.MyFragment
import com.dorromex.anjie.price.PriceFragment
import com.dorromex.anjie.shop.ShopFragment
import com.dorromex.anjie.util.UserInfoUtils
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(),BottomNavigationView.OnNavigationItemSelectedListener {


    // Insertion order fixes pager positions 0 to 3, which the navigation handler and "select"
    // events use as indexes.
    var fragments = arrayListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        fragments.add(HomeFragment())
        fragments.add(ShopFragment())
        fragments.add(PriceFragment())
        fragments.add(MyFragment())
        tabs.setOnNavigationItemSelectedListener(this)
        pager.setSlidingEnable(false)
        pager.adapter = CusPagerAdapter(fragments,supportFragmentManager)
        pager.setCurrentItem(0)
        // Keeps one page on each side of the current one alive.
        pager.offscreenPageLimit = 1
        requestPermissions(arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION),0)
// A missing or empty token opens login and finishes this screen.
if (Config.sharedPreferences!!.getString("token","").isNullOrEmpty()){
    startActivity(Intent(this,LoginActivity::class.java))
    finish()
}else {
    UserInfoUtils().getmyinfo1(this, {
    }, {
        Log.e("--code", it.toString())
        // 401 starts login in a fresh task, clearing this one; 402 opens login and finishes; other
        // codes are ignored.
        if (it == 401) {
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        }else if (it==402){
            startActivity(Intent(this,LoginActivity::class.java))
            finish()
        }
    })
}

        LiveEventBus.get<Any>("select").observe(this,object :Observer<Any>{
            override fun onChanged(t: Any?) {

                tabs.postDelayed({
                    // The payload's string form is the tab index, e.g. "2" selects the third item;
                    // the bar's selection is posted 100 ms later.
                    tabs.selectedItemId = tabs.menu.getItem(t.toString().toInt()).itemId

                },100)

                // false jumps to the page without the scroll animation.
                pager.setCurrentItem(t.toString().toInt(),false)
            }

        })
        LiveEventBus.get<Any>("lock").observe(this,object :Observer<Any>{
            override fun onChanged(t: Any?) {
                Log.e("--禁用","--")
                // The payload is cast to Boolean; only true forces login in a cleared task.
                if (t as Boolean) {
                    startActivity(Intent(this@MainActivity,LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        })
        // store the bottom navigation height once it has been laid out
        Handler().postDelayed({
            // Waits 300 ms so the bar has been measured; the height is in pixels, shown next to
            // the density and stored as "bottomheight".
            sizet.setText(tabs.height.toString()+" "+resources.displayMetrics.density)
            Config.editor!!.putInt("bottomheight",tabs.height)
            Config.editor!!.commit()

        },300)
    }

    override fun onResume() {
        super.onResume()
        changestatus()
    }


    // Uses the caller's list itself, so getItem(position) returns the fragment at that index.
    class CusPagerAdapter(fs:ArrayList<Fragment>,fm: FragmentManager) : FragmentPagerAdapter(fm) {
         var list = arrayListOf<Fragment>()
        init {
            list = fs
        }
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Log.e("--",item.toString())
        when(item.itemId){
            R.id.home->{
                pager.setCurrentItem(0)
                changestatus()

            }
            R.id.shop->{
                pager.setCurrentItem(1)
                changestatus()
            }
            R.id.price->{
                pager.setCurrentItem(2)
                changestatus()
            }
            R.id.my->{
                pager.setCurrentItem(3)
                changestatus()
            }
        }

        return true
    }



    // Unlike the check in onCreate, only 401 is handled here: login opens in a cleared task and
    // this screen finishes.
    fun changestatus(){
            UserInfoUtils().getmyinfo1(this, {
            }, {
                Log.e("--code",it.toString())
                if (it==401){
                    startActivity(Intent(this,LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()

                }
            })
        }

}
