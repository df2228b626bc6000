/*
 * Builds a filter panel as a RecyclerView in which each row is one filter section: a title plus a
 * FlexboxLayout of tappable chips, filled from a bean passed to setBean. moretype decides which
 * bean type the stored object is cast to and which sections the rows show: 0 reads a LiQingMore
 * with five chip sections, and 1 reads a WuLiuMore with a date-range row followed by a status row.
 * The row count comes only from list, so a caller adds one entry per section through addData and
 * must call setBean and setItemClickListener1 before rows bind or chips are tapped. Tapping a chip
 * selects it, greys out its siblings and reports that entry's id through ItemClickListener.
 */
package com.dorromex.anjie.shop.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.WuLiuMore
import com.dorromex.anjie.shop.bean.LiQingMore

class LiQingOrderMoreAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chooses the branch in onBindViewHolder and the type liQingMore is cast to; any value other
     * than 0 or 1 leaves each row with only its date texts set and an emptied chip area.
     */
    var moretype = 0
    /**
     * Only the size of this list is read, to set the row count; its elements are never bound to a
     * row.
     */
    var list = ArrayList<Any>()

    /**
     * Held as Any and cast on every bind, so it must match moretype; if it is null when a row
     * binds, the cast throws.
     */
    var liQingMore: Any? = null

    /**
     * Written into the start-date view only when non-empty, and handed to starttime when that view
     * is tapped in logistics mode; nothing in this class assigns it, so callers set it directly.
     */
    var stime = ""

    /**
     * Same rules as stime, for the end-date view and endtime.
     */
    var etime = ""

    /**
     * Every row uses the same layout, so viewType is ignored and any holder can be rebound to any
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflate = LayoutInflater.from(context).inflate(R.layout.li_qing_order_more_layout, parent, false)

        return LiQingOrderMoreHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each bind rebuilds the row's chips from liQingMore, with position choosing the section. In
     * mode 0, positions 0 to 4 map to status, receive_goods_type, has_coupon, product_model and
     * brand; in mode 1, 0 is the date row and 1 is status. Any other position only gets an emptied
     * chip area.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val holder = viewHolder as LiQingOrderMoreHolder

        // This branch only hides the date block and never shows it, so the first row keeps
        // whatever visibility the layout gives it.
        if (position != 0) {
            holder.lldate.visibility = View.GONE
        }

        // An empty value leaves the date view's existing text in place rather than blanking it.
        if (stime.isNotEmpty()) {
            holder.stime.text=stime
        }

        if (etime.isNotEmpty()) {
            holder.etime.text=etime
        }

        // Holders are recycled, so without this the chips from an earlier bind would stay and new
        // ones would pile up after them; it also keeps chip index j aligned with data index j for
        // the click handlers.
        holder.plist.removeAllViews()

        when (moretype) {

            //订单
            0 -> {
                // Throws if setBean stored a WuLiuMore or nothing at all while moretype is 0.
                val orderse = liQingMore as LiQingMore
                when (position) {
                    0 -> {
                        holder.title.text = "订单状态"
                        val size = orderse.status.size
                        for (i in 0 until size) {
                            // Inflating with a null parent drops the root layout_ attributes of
                            // the item layout, so addView gives each chip the FlexboxLayout's
                            // default params.
                            val inflate = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                            val findViewById = inflate.findViewById<TextView>(R.id.title)
                            findViewById.text = orderse.status[i].name
                            val layoutParams = FlexboxLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.flexGrow = 2f
                            holder.plist.addView(inflate)
                            // The first chip starts highlighted, but the listener is not called
                            // for it; callers learn a choice only after a tap.
                            if (i == 0) {
                                inflate.findViewById<TextView>(R.id.title).isSelected = true
                                inflate.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                            }
                            // The handler walks every chip in this row and matches by label text,
                            // not by reference. Any chip whose text equals the tapped one is
                            // selected and reported, so two entries with the same name would both
                            // be selected and the listener called once for each.
                            inflate.setOnClickListener {
                                val count = holder.plist.childCount

                                for (j in 0 until count) {
                                    val flexbox = holder.plist.getChildAt(j).findViewById<TextView>(R.id.title)
                                    // Text is compared as CharSequence; two TextViews holding
                                    // equal strings usually return equal String instances, so the
                                    // match works by content.
                                    if (inflate.findViewById<TextView>(R.id.title).text == flexbox.text) {
                                        flexbox.isSelected = true
                                        flexbox.setTextColor(Color.WHITE)
                                        // j indexes both the chip and the status entry, which only
                                        // lines up because plist was cleared and then filled in
                                        // list order. The !! means a tap throws if
                                        // setItemClickListener1 was never called.
                                        itemClickListener!!.status(orderse.status[j].id.toString().run { if (isEmpty()) "" else this })
                                    } else {
                                        flexbox.isSelected = false
                                        flexbox.setTextColor(Color.GRAY)
                                    }
                                }

                            }

                        }

                    }
                    // Same chip pattern as the status section, but built from receive_goods_type
                    // and reported through type.
                    1 -> {
                        holder.title.text = "配送方式"
                        val size = orderse.receive_goods_type.size
                        for (i in 0 until size) {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                            val findViewById = inflate.findViewById<TextView>(R.id.title)
                            findViewById.text = orderse.receive_goods_type[i].name
                            val layoutParams = FlexboxLayout.LayoutParams(

                                LinearLayout.LayoutParams.WRAP_CONTENT,

                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )

                            layoutParams.flexGrow = 2f

                            holder.plist.addView(inflate)

                            if (i == 0) {
                                inflate.findViewById<TextView>(R.id.title).isSelected = true
                                inflate.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                            }
                            inflate.setOnClickListener {

                                val count = holder.plist.childCount

                                for (j in 0 until count) {

                                    val flexbox = holder.plist.getChildAt(j).findViewById<TextView>(R.id.title)

                                    if (inflate.findViewById<TextView>(R.id.title).text == flexbox.text) {
                                        flexbox.isSelected = true
                                        flexbox.setTextColor(Color.WHITE)

                                        // A null or empty id is reported as an empty string.
                                        itemClickListener!!.type(orderse.receive_goods_type[j].id.run { if (isNullOrEmpty()) "" else this })
                                    } else {
                                        flexbox.isSelected = false
                                        flexbox.setTextColor(Color.GRAY)

                                    }
                                }

                            }

                        }
                    }
                    // Same chip pattern over has_coupon, reported through coupon; unselected chips
                    // use a fixed grey hex colour here instead of Color.GRAY.
                    2 -> {
                        holder.title.text = "优惠方式"
                        val size = orderse.has_coupon.size
                        for (i in 0 until size) {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                            val findViewById = inflate.findViewById<TextView>(R.id.title)
                            findViewById.text = orderse.has_coupon[i].name
                            val layoutParams = FlexboxLayout.LayoutParams(

                                LinearLayout.LayoutParams.WRAP_CONTENT,

                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )

                            layoutParams.flexGrow = 2f

                            holder.plist.addView(inflate)

                            if (i == 0) {
                                inflate.findViewById<TextView>(R.id.title).isSelected = true
                                inflate.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                            }
                            inflate.setOnClickListener {

                                val count = holder.plist.childCount

                                for (j in 0 until count) {

                                    val flexbox = holder.plist.getChildAt(j).findViewById<TextView>(R.id.title)

                                    if (inflate.findViewById<TextView>(R.id.title).text == flexbox.text) {
                                        flexbox.isSelected = true
                                        flexbox.setTextColor(Color.WHITE)

                                        itemClickListener!!.coupon(orderse.has_coupon[j].id.run { if (isNullOrEmpty()) "" else this })
                                    } else {
                                        flexbox.isSelected = false
                                        flexbox.setTextColor(Color.parseColor("#999999"))

                                    }
                                }

                            }

                        }

                    }

                    // Same chip pattern over product_model, labelled with model_name and reported
                    // through product.
                    3 -> {

                        holder.title.text = "型号"
                        val size = orderse.product_model.size
                        for (i in 0 until size) {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                            val findViewById = inflate.findViewById<TextView>(R.id.title)
                            findViewById.text = orderse.product_model[i].model_name
                            val layoutParams = FlexboxLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.flexGrow = 2f
                            holder.plist.addView(inflate)
                            if (i == 0) {
                                inflate.findViewById<TextView>(R.id.title).isSelected = true
                                inflate.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                            }
                            inflate.setOnClickListener {
                                val count = holder.plist.childCount
                                for (j in 0 until count) {
                                    val flexbox = holder.plist.getChildAt(j).findViewById<TextView>(R.id.title)
                                    if (inflate.findViewById<TextView>(R.id.title).text == flexbox.text) {
                                        flexbox.isSelected = true
                                        flexbox.setTextColor(Color.WHITE)
                                        // A null or empty model id is reported as an empty string.
                                        itemClickListener!!.product(orderse.product_model[j].id.run { if (isNullOrEmpty()) "" else this })
                                    } else {
                                        flexbox.isSelected = false
                                        flexbox.setTextColor(Color.parseColor("#999999"))
                                    }
                                }
                            }

                        }

                    }

                    // Same chip pattern over brand, labelled with brand_name and reported through
                    // brand.
                    4 -> {

                        holder.title.text = "品牌"

                        val size = orderse.brand.size
                        for (i in 0 until size) {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                            val findViewById = inflate.findViewById<TextView>(R.id.title)
                            findViewById.text = orderse.brand[i].brand_name
                            val layoutParams = FlexboxLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.flexGrow = 2f
                            holder.plist.addView(inflate)
                            if (i == 0) {
                                inflate.findViewById<TextView>(R.id.title).isSelected = true
                                inflate.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                            }
                            inflate.setOnClickListener {
                                val count = holder.plist.childCount
                                for (j in 0 until count) {
                                    val flexbox = holder.plist.getChildAt(j).findViewById<TextView>(R.id.title)
                                    if (inflate.findViewById<TextView>(R.id.title).text == flexbox.text) {
                                        flexbox.isSelected = true
                                        flexbox.setTextColor(Color.WHITE)
                                        // A null or empty brand id is reported as an empty string.
                                        itemClickListener!!.brand(orderse.brand[j].id.run { if (isNullOrEmpty()) "" else this })
                                    } else {
                                        flexbox.isSelected = false
                                        flexbox.setTextColor(Color.parseColor("#999999"))
                                    }
                                }
                            }

                        }

                    }
                }

            }
            //物流
            1 -> {
                // Throws if the stored bean is not a WuLiuMore while moretype is 1.
                val wuLiuMore = liQingMore as WuLiuMore
                when (position) {
                    0 -> {

                        holder.title.text = "下单时间"
                        // These listeners pass the field values as they stand when tapped, so the
                        // caller chooses a new date and then writes stime or etime back to show
                        // it.
                        holder.stime.setOnClickListener { itemClickListener!!.starttime(stime) }
                        holder.etime.setOnClickListener { itemClickListener!!.endtime(etime) }


                    }
                    // Row 1 in logistics mode repeats the status chip pattern over
                    // WuLiuMore.status.
                    1 -> {
                        holder.title.text = "订单状态"
                        val size = wuLiuMore.status.size
                        for (i in 0 until size) {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                            val findViewById = inflate.findViewById<TextView>(R.id.title)
                            findViewById.text = wuLiuMore.status[i].name
                            val layoutParams = FlexboxLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.flexGrow = 2f
                            holder.plist.addView(inflate)
                            if (i == 0) {
                                // Unlike the order sections, the first chip here only gets white
                                // text; isSelected stays unset until a tap.
                                inflate.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)

                            }

                            inflate.setOnClickListener {

                                val count = holder.plist.childCount

                                for (j in 0 until count) {

                                    val flexbox = holder.plist.getChildAt(j).findViewById<TextView>(R.id.title)

                                    if (inflate.findViewById<TextView>(R.id.title).text == flexbox.text) {
                                        flexbox.isSelected = true
                                        flexbox.setTextColor(Color.WHITE)

                                        // The id goes through a double and is truncated to a whole
                                        // number, so a value of 2.0 is sent as "2" and 2.7 as "2".
                                        itemClickListener!!.status(wuLiuMore.status[j].id
                                            .toDouble()
                                            .toInt()
                                            .toString())
                                    } else {
                                        flexbox.isSelected = false
                                        flexbox.setTextColor(Color.GRAY)

                                    }
                                }

                            }

                        }

                    }

                }

            }
        }


    }


    /**
     * Appends the items and announces them at the old end of the list: with 2 rows already present
     * and 3 added, size becomes 5 and the insert is reported at index 2 with count 3.
     */
    fun addData(datas: ArrayList<Any>) {
        list.addAll(datas)
        notifyItemRangeInserted(list.size - datas.size, datas.size)

    }

    /**
     * Empties the rows so nothing binds; liQingMore is set back to null, so setBean must be called
     * again before rows are added.
     */
    fun clear() {
        liQingMore = null
        list.clear()

        notifyDataSetChanged()
    }

    /**
     * Every visible row is rebound, because each position means a different section in each mode.
     */
    fun setType(type: Int) {

        moretype = type

        notifyDataSetChanged()

    }

    /**
     * All rows are rebound so their chips reflect the new bean; the bean must match the current
     * moretype.
     */
    fun setBean(moreBean: Any) {

        this.liQingMore = moreBean
        notifyDataSetChanged()
    }


    /**
     * Stays null until setItemClickListener1 is called; every click path dereferences it with !!.
     */
    var itemClickListener: ItemClickListener? = null

    fun setItemClickListener1(click: ItemClickListener) {
        this.itemClickListener = click

    }

    /**
     * The chip callbacks receive the id string of the tapped entry, while starttime and endtime
     * receive the current stime or etime text.
     */
    interface ItemClickListener {
        fun status(status: String)
        fun type(type: String)

        fun coupon(coupon: String)

        fun product(product: String)

        fun brand(brand: String)

        fun starttime(time: String)
        fun endtime(time: String)

    }


    /**
     * Looks up the row's views once, when the holder is created, so bind can reuse them on every
     * recycle.
     */
    class LiQingOrderMoreHolder(view: View) : RecyclerView.ViewHolder(view) {


        var title = view.findViewById<TextView>(R.id.title)
        /**
         * The date-range block is only used by the logistics date row; binding hides it for every
         * other position.
         */
        var lldate=view.findViewById<LinearLayout>(R.id.lldate)
        var stime=view.findViewById<TextView>(R.id.stime)
        var etime=view.findViewById<TextView>(R.id.etime)
        /**
         * Container the chips are added to and cleared from on each bind.
         */
        var plist = view.findViewById<FlexboxLayout>(R.id.plist)


    }
}
