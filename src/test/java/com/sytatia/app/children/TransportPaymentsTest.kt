/*
 * Checks the transport and payments tiles of the children screen against fixed expected texts. The
 * payments screen has two views switched by a toggle: school fees and other payments. An entry in
 * the other view opens an invoice screen. Its texts are compared in full, with the date computed
 * at run time.
 */
package com.sytatia.app.children

import android.view.View
import com.sytatia.app.Host
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.databinding.FragmentPaymentsBinding
import com.sytatia.app.ui.home.children.payments.PaymentsFragment
import com.sytatia.app.ui.home.children.payments.details.PaymentDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The transport, and the payments with a payment's invoice. */
@RunWith(RobolectricTestRunner::class)
class TransportPaymentsTest {
    private val main: MainActivity = Hub.open()

    @Test
    fun theTransportShowsTheDriver() {
        val transport = Hub.tile(main, R.string.title_transport)
        // Every text of the transport screen in on-screen order.
        assertEquals(listOf("Shoferi", "Besnik Hyseni", "Telefoni", "0692223334", "Kompania", "Trans-Shkolla"), Host.texts(transport.requireView()))
    }

    @Test
    fun schoolAndOtherPaymentsAreListedAndAPaymentOpensItsInvoice() {
        // The payments tile must be visible for this session before it is tapped.
        assertEquals(View.VISIBLE, (Host.viewWithText(Host.screen(main).requireView(), "Pagesat")!!.parent as View).visibility)
        val payments = Hub.binding<FragmentPaymentsBinding>(Hub.tile(main, R.string.title_payments))
        // Two instalments of the school fee; 30000 less 10% gives the 27000 total shown on each
        // row.
        assertEquals(listOf(listOf("Tarifa shkollore", "30000€", "Zbritja: 10%", "Shuma totale: 27000", "Numri i kësteve: 3", "Kësti: 1",
            "Shuma e mbetur: 54000€", "Vlen deri më:", "2023.12.31"), listOf("Tarifa shkollore", "30000€", "Zbritja: 10%", "Shuma totale: 27000",
            "Numri i kësteve: 3", "Kësti: 2", "Shuma e mbetur: 27000€", "Vlen deri më:", "2024.03.31")),
            Hub.rows(payments.paymentsRecyclerView).map { Host.texts(it) })
        // The sent toggle switches the same list to the other payments.
        payments.sent.performClick()
        Host.settle(200)
        val other = Hub.rows(payments.paymentsRecyclerView)
        assertEquals(listOf(listOf("Mensa", "8000€", "Zbritja: 0%", "Shuma totale: 8000", "Numri i kësteve: 1", "Kësti: 1", "Vlen deri më:",
            "2024.02.29")), other.map { Host.texts(it) })

        other.single().performClick()
        val invoice = Hub.next(main, PaymentsFragment::class.java)
        assertTrue(invoice is PaymentDetail)
        // The invoice screen appears before its data, so this waits until "Mensa" is shown before
        // reading all texts.
        assertTrue(Host.settle { Host.texts(invoice.requireView()).contains("Mensa") })
        // The 8000 total is shown as 6667 without VAT plus 1333 VAT (8000 / 1.2 ≈ 6667). The Data
        // field is today's date in dd.MM.yyyy, so it is computed when the test runs.
        assertEquals(listOf("Fatura", "Nr. fat.: FAT-2024-0003", "Shkolla 9-vjeçare \"Naim Frashëri\"", "Rruga e Elbasanit 21, Tiranë", "042 234 567",
            "Elira Krasniqi", "Arben Krasniqi", "Rruga e Durrësit 12, Tiranë", "0691234567", "Përshkrimi", "Mensa", "2024.02.01 - 2024.02.29",
            "Pa TVSH:", "6667€", "TVSH:", "1333€", "Totali:", "8000€", "Lloji i pagesës:", "Para në dorë", "Data:",
            SimpleDateFormat("dd.MM.yyyy").format(Date()), "FAT-2024-0003"), Host.texts(invoice.requireView()))
    }
}
