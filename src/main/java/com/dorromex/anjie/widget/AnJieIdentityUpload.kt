/*
 * Upload card view built from anjie_identity_upload_view, with two labels, a status text, a
 * download text and an image preview. The chosen image path is stored in the imgpath text view
 * itself. setImagePath writes the path there and draws the image, and getImagePath reads the same
 * text back. Only the two-argument constructor applies the styleable attributes.
 */
package com.dorromex.anjie.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorromex.anjie.R

class AnJieIdentityUpload: RelativeLayout {

    constructor(context: Context?):super(context){
        LayoutInflater.from(getContext()).inflate(R.layout.anjie_identity_upload_view,this)
    }

    constructor(context: Context?, attrs: AttributeSet?):super(context,attrs){
        LayoutInflater.from(getContext()).inflate(R.layout.anjie_identity_upload_view,this)
        // Indexes follow the AnJieIdentityUpload styleable order. Index 0 is the
        // download-visibility flag, 1 fills t2 and 2 fills t1.
        val array = context!!.obtainStyledAttributes(attrs,R.styleable.AnJieIdentityUpload)
        findViewById<TextView>(R.id.t1).text = array.getString(2)
        findViewById<TextView>(R.id.t2).text = array.getString(1)

        if (array.getBoolean(0,false)){
            findViewById<TextView>(R.id.download).visibility = View.VISIBLE
        }else{
            // INVISIBLE hides the download text but keeps its layout space.
            findViewById<TextView>(R.id.download).visibility = View.INVISIBLE
        }
        array.recycle()

    }


    /**
     * No attributes are read here, so the labels and the download visibility stay as the layout
     * defines them.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr:Int):super(context,attrs,defStyleAttr){
        LayoutInflater.from(getContext()).inflate(R.layout.anjie_identity_upload_view,this)




    }


    fun setDownloadClick(onClickListener: View.OnClickListener){
        findViewById<TextView>(R.id.download).setOnClickListener(onClickListener)
    }


    fun setStatus(s:String){
        findViewById<TextView>(R.id.status).text = s
    }


    fun setDownloadSataus(status:String){
        findViewById<TextView>(R.id.download).text = status
    }


    /**
     * Returns whatever imgpath holds. Before setImagePath is called, that is the layout's own
     * text.
     */
    fun getImagePath():String{

        return findViewById<TextView>(R.id.imgpath).text.toString()

    }

    /**
     * The path is stored before loading, so getImagePath reflects it even if the image load fails.
     */
    fun setImagePath(imagePath:String,context: Context){
        findViewById<TextView>(R.id.imgpath).text = imagePath

        // Glide.with(context) ties the request to that context's lifecycle. RoundedCorners(20)
        // rounds the corners with a radius of 20 pixels.
        Glide.with(context)
            .load(imagePath)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(20))
            ).into(findViewById<ImageView>(R.id.upload))

    }

    fun setImageClick(onClickListener: View.OnClickListener){

        findViewById<ImageView>(R.id.upload).setOnClickListener(onClickListener)

    }

}
