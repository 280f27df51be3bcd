package home

import cloud.CloudTransferMonitor

/** The home shell's view of the cloud transfers, as the DI hands it (the transfer monitor, app.transfer.TransferMonitor). */
interface HomeShellSettings : CloudTransferMonitor
