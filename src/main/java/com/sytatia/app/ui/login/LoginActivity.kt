/*
 * Runs the login screen by watching four true/false event flags on the view model: login,
 * requestCode, showToast and showSelectStudent. Each observer acts only when its flag is true,
 * then calls the matching complete method so the same event is not handled again when LiveData
 * re-delivers its latest value. Two dialogs are built here. One collects a phone number for
 * onClickRequestCode. The other lists viewModel.students and lets submit call goToMain once a
 * valid student is chosen.
 */
package com.sytatia.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.databinding.ActivityLoginBinding
import com.sytatia.app.databinding.DialogRequestCodeBinding
import com.sytatia.app.databinding.DialogSelectStudentBinding
import com.sytatia.app.utils.SpinnerAdapter

class LoginActivity : AppCompatActivity() {

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewModel = viewModel
        // Without a lifecycle owner, layout expressions bound to viewModel LiveData would not
        // update.
        binding.lifecycleOwner = this


        viewModel.login.observe(this, Observer {
            if (it) {
                startActivity(Intent(this, MainActivity::class.java))

                viewModel.completeLogin()
                
                // Closes this activity and the ones below it in the task, so pressing back in
                // MainActivity does not return to login.
                finishAffinity()
            }
        })

        viewModel.requestCode.observe(this, Observer {
            if (it) {
                showDialog()
                viewModel.completeRequestCode()
            }
        })

        viewModel.showToast.observe(this, Observer {
            if (it) {
                // The toast shows error as it is when the flag fires. A null error shows nothing,
                // but the flag is still reset.
                showToast(viewModel.error.value)
                viewModel.completeToast()
            }
        })

        viewModel.showSelectStudent.observe(this, Observer {
            if (it) {
                showSelectStudent()
                viewModel.completeShowSelect()
            }
        })
    }

    private fun showToast(error: String?) {
        error?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showSelectStudent() {
        val dialogBuilder = AlertDialog.Builder(this).create()

        dialogBuilder.setCanceledOnTouchOutside(false)

        val dialogBinding = DialogSelectStudentBinding.inflate(layoutInflater)

        // students must hold a list by the time showSelectStudent is true, or the non-null
        // assertion throws.
        dialogBinding.studentSpinner.adapter =
            SpinnerAdapter(viewModel.students.value!!, this)

        dialogBinding.studentSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A student without a classroom only gets a toast and leaves selectedStudent
                    // unchanged. For example, choosing index 2 (with a classroom) and then index 3
                    // (without) keeps selectedStudent at 2 while the spinner shows 3.
                    val student = viewModel.students.value?.get(position)
                    student?.classroom?.let {
                        viewModel.setSelectedStudent(position)
                    } ?: kotlin.run {
                        Toast.makeText(this@LoginActivity, "Nuk ka klasë", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

        dialogBinding.buttonSubmit.setOnClickListener {
            // selectedStudent must already hold a value, -1 or an index, or this assertion throws
            // when submit is pressed.
            val selectedStudent = viewModel.selectedStudent.value!!
            // -1 means no student with a classroom has been selected yet; a stored student other
            // than the one the spinner shows is not taken either
            if (selectedStudent != -1 && selectedStudent == dialogBinding.studentSpinner.selectedItemPosition) {
                viewModel.goToMain()
            } else {
                Toast.makeText(
                    this@LoginActivity,
                    "Ju lutem, zgjedheni një nxënës që ka klasë",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.show()
    }

    private fun showDialog() {
        val dialogBuilder = AlertDialog.Builder(this).create()

        val dialogBinding = DialogRequestCodeBinding.inflate(layoutInflater)

        dialogBinding.buttonCancel.setOnClickListener {
            dialogBuilder.dismiss()
        }

        dialogBinding.buttonSubmit.setOnClickListener {
            val phoneNumber = dialogBinding.dialogPhoneNumberInput.text.toString()
            // Only emptiness is checked, so any non-empty text is sent. On empty input the dialog
            // stays open.
            if (phoneNumber.isNotEmpty()) {
                viewModel.onClickRequestCode(phoneNumber)
                dialogBuilder.dismiss()
            } else {
                Toast.makeText(this@LoginActivity, "Ju lutem, shenoni një numër telefoni", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.show()
    }
}
