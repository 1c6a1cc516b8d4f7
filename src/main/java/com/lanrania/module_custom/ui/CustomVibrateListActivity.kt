/*
 * Lists the vibration pattern projects saved as JSON files in the app's vibrate folder, with
 * search, playback, rename, delete and opening a detail screen. Each onResume re-reads the folder
 * into two parallel lists of projects and their files, sorts them by name and copies them into
 * full caches. filterList rebuilds the shown lists from those caches. The inner adapter binds rows
 * from the shown lists, and playingIndex marks the shown row whose pattern the one VibratePlayer
 * held at a time is playing. Rename and delete change files on disk and then reload.
 */
package com.lanrania.module_custom.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_custom.R

import java.io.File

import kotlin.math.roundToInt

class CustomVibrateListActivity : AppCompatActivity() {
    private lateinit var etSearch: EditText
    private lateinit var btnSearch: Button
    private lateinit var btnCreate: TextView
    private lateinit var ivBack: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: VibrateListAdapter
    private lateinit var layoutEmptyState: LinearLayout
    /**
     * Position in the shown lists, not in the full caches, or null when nothing is playing. Since
     * positions shift when rows change, filterList and loadVibrateList re-find it through its
     * file.
     */
    private var playingIndex: Int? = null
    private var vibratePlayer: VibratePlayer? = null

    private val vibrateList = mutableListOf<VibrationPatternProject>()
    /**
     * Parallel to vibrateList: fileList[i] is the file that vibrateList[i] was read from. Every
     * change clears and refills both lists in the same order.
     */
    private val fileList = mutableListOf<File>()

    // 全量缓存，filterList 基于此过滤
    private var allVibrateList = mutableListOf<VibrationPatternProject>()
    private var allFileList = mutableListOf<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_vibrate_list)

        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        etSearch = findViewById(R.id.et_search)
        btnSearch = findViewById(R.id.btn_search)
        btnCreate = findViewById(R.id.btn_create)
        ivBack = findViewById(R.id.iv_back)
        recyclerView = findViewById(R.id.rv_custom_vibrate_list)
        layoutEmptyState = findViewById(R.id.layout_empty_state)

        // The adapter must exist before onResume runs loadVibrateList, because sortByName notifies
        // it.
        adapter = VibrateListAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        ivBack.setOnClickListener { finish() }
        // The create button and the empty-state layout share this listener.
        val jumpToCreate = View.OnClickListener {
            // 跳转新增方案页面
            startActivity(Intent(this, VibrationEditorActivity::class.java))
        }
        btnCreate.setOnClickListener(jumpToCreate)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing filters with the raw text, while the search button trims it first.
                filterList(s?.toString() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        btnSearch.setOnClickListener {
            filterList(etSearch.text.toString().trim())
        }
        layoutEmptyState.setOnClickListener(jumpToCreate)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a pattern just saved in the editor shows up.
        loadVibrateList()
    }
    private fun filterList(keyword: String) {
        // The playing row is found again by its file once the rows change.
        val playingFile = playingIndex?.let { fileList.getOrNull(it) }
        vibrateList.clear()
        fileList.clear()
        if (keyword.isBlank()) {
            vibrateList.addAll(allVibrateList)
            fileList.addAll(allFileList)
        } else {
            // Index i pairs the two caches, because both were copied from the same sorted lists.
            allVibrateList.forEachIndexed { i, item ->
                if (item.name.contains(keyword, ignoreCase = true)) {
                    vibrateList.add(item)
                    fileList.add(allFileList[i])
                }
            }
        }
        // indexOf gives -1 when the playing file was filtered out or nothing was playing, which
        // becomes null. For example, if b.json was playing at row 2 and the filter keeps only
        // b.json, playingIndex becomes 0.
        playingIndex = fileList.indexOf(playingFile).takeIf { it >= 0 }
        adapter.notifyDataSetChanged()
        updateEmptyState()
    }

    private fun loadVibrateList() {
        val playingFile = playingIndex?.let { fileList.getOrNull(it) }
        vibrateList.clear()
        fileList.clear()

        val dir = File(filesDir, "vibrate")
        if (!dir.exists()) dir.mkdirs()
        // listFiles returns null if the folder cannot be listed, and ?. then leaves the lists
        // empty. A file that fails to read or parse is skipped, so one bad file does not hide the
        // others.
        dir.listFiles { _, name -> name.endsWith(".json") }?.forEach { file ->
            try {
                val project = Gson().fromJson(file.readText(), VibrationPatternProject::class.java)
                vibrateList.add(project)
                fileList.add(file)
            } catch (_: Exception) {
            }
        }
        // listFiles gives no set order, so sorting keeps rows stable between reloads. sortByName
        // also calls notifyDataSetChanged, which is the only way a reload reaches the adapter.
        sortByName()
        // The full cache is a copy of the sorted lists, so clearing a search keeps that order.
        allVibrateList = vibrateList.toMutableList()
        allFileList = fileList.toMutableList()
        playingIndex = fileList.indexOf(playingFile).takeIf { it >= 0 }
        updateEmptyState()
    }

    private fun sortByName() {
        // zip keeps each project next to its file while sorting. sortedBy is stable, so equal
        // names keep their listing order.
        val sorted = vibrateList.zip(fileList).sortedBy { it.first.name }
        vibrateList.clear()
        fileList.clear()
        vibrateList.addAll(sorted.map { it.first })
        fileList.addAll(sorted.map { it.second })
        adapter.notifyDataSetChanged()
        updateEmptyState()
    }
    private fun updateEmptyState() {
        if (vibrateList.isEmpty()) {
            layoutEmptyState.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            layoutEmptyState.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    private fun buildMeta(project: VibrationPatternProject): String {
        val trackCount = project.tracks.size
        val nodeCount = project.tracks.sumOf { it.segments.size }
        val totalMs = project.tracks.sumOf { t -> t.segments.sumOf { s -> s.vibrateDuration + s.pauseDuration } }
        // Sums the vibrate and pause durations of every segment in every track, then rounds to one
        // decimal second. For example, 12345 ms gives 123.45, which rounds to 123, which shows as
        // 12.3.
        val totalSec = (totalMs / 100.0).roundToInt() / 10.0
        return "$trackCount 条轨道 · $nodeCount 个片段 · ${totalSec}秒"
    }

    private fun openDetail(item: VibrationPatternProject) {
        startActivity(Intent(this, VibrateDetailActivity::class.java).apply {
            // The project is handed over as a Gson JSON string under vibrate_json.
            putExtra("vibrate_json", Gson().toJson(item))
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback still running when the screen goes away.
        vibratePlayer?.stop()
    }

    inner class VibrateListAdapter : RecyclerView.Adapter<VibrateListAdapter.VibrateViewHolder>() {
        inner class VibrateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvName: TextView = view.findViewById(R.id.tv_vibrate_name)
            val tvMeta: TextView = view.findViewById(R.id.tv_vibrate_meta)
            val btnPlay: ImageView = view.findViewById(R.id.iv_play_pause)
            val btnDelete: ImageView = view.findViewById(R.id.iv_delete)
            val btnRename: ImageView = view.findViewById(R.id.iv_rename)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VibrateViewHolder {
            return VibrateViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_custom_vibrate, parent, false)
            )
        }

        override fun getItemCount() = vibrateList.size

        override fun onBindViewHolder(holder: VibrateViewHolder, position: Int) {
            val item = vibrateList[position]
            holder.tvName.text = item.name
            holder.tvMeta.text = buildMeta(item)

            // The icon depends on whether this bound position is the playing one. Changing
            // playingIndex therefore only shows after notifyItemChanged rebinds the row.
            holder.btnPlay.setImageResource(
                if (playingIndex == position) R.mipmap.hf_control_pause
                else R.mipmap.hf_control_play
            )
            holder.btnPlay.setOnClickListener {
                // position is the one captured at bind time. Tapping the playing row stops the
                // player and restores the play icon.
                if (playingIndex == position) {
                    vibratePlayer?.stop()
                    playingIndex = null
                    notifyItemChanged(position)
                } else {
                    vibratePlayer?.stop()
                    // Any earlier player is stopped before being replaced, so only one pattern
                    // plays at a time.
                    vibratePlayer = VibratePlayer(this@CustomVibrateListActivity)
                    // When playback finishes, this resets the playing row, wherever it is by then, to
                    // the play icon.
                    vibratePlayer?.play(item) {
                        val finished = playingIndex
                        playingIndex = null
                        finished?.let { notifyItemChanged(it) }
                    }
                    // playingIndex is updated before the notifications, so both rebinds see the
                    // new value: the old row gets the play icon and this row gets the pause icon.
                    val old = playingIndex
                    playingIndex = position
                    notifyItemChanged(position)
                    old?.let { notifyItemChanged(it) }
                }
            }

            holder.btnDelete.setOnClickListener {
                AlertDialog.Builder(this@CustomVibrateListActivity)
                    .setTitle("删除方案")
                    .setMessage("删除后无法恢复，确定删除「${item.name}」吗？")
                    .setPositiveButton("删除") { _, _ ->
                        fileList[position].delete()
                        // Reloading re-reads the folder. If the deleted file was the playing one,
                        // it no longer exists, so playingIndex becomes null.
                        loadVibrateList()
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }

            holder.btnRename.setOnClickListener {
                val input = EditText(this@CustomVibrateListActivity).apply {
                    inputType = InputType.TYPE_CLASS_TEXT
                    setText(item.name)
                }
                AlertDialog.Builder(this@CustomVibrateListActivity)
                    .setTitle("重命名方案")
                    .setView(input)
                    .setPositiveButton("确定") { _, _ ->
                        val newName = input.text.toString().trim()
                        // An empty name or an unchanged name leaves the file untouched.
                        if (newName.isNotEmpty() && newName != item.name) {
                            val updated = item.copy(name = newName)
                            val json = Gson().toJson(updated)
                            // The JSON with the new name is written first, then the file is
                            // renamed by prefixing the new name to its current name. For example,
                            // a.json renamed to Run becomes Run_a.json, and renaming it again to
                            // Walk gives Walk_Run_a.json. The name still ends in .json, so the
                            // reload finds it. If renameTo fails, the file keeps its old name with
                            // the new content.
                            fileList[position].writeText(json)
                            val file = fileList[position]
                            file.renameTo(File(file.parent, "${newName}_${file.name}"))
                            loadVibrateList()
                        }
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            // Both the name and the whole row open the detail screen for this project.
            holder.tvName.setOnClickListener { openDetail(item) }
            holder.itemView.setOnClickListener { openDetail(item) }
        }
    }
}
